/*
 * Shows the magnet screen: it gets a MainViewModel and observes the view model's level data for
 * the lifetime of the view. It sets up a bare line chart that animates in, picks the mute icon
 * from the view model's beep state, and registers click handlers on the scan, stop, mute and help
 * views. initViews reaches every view through the binding, so it needs the view to be inflated and
 * bound first. dailyLimitManager and billingManager are filled by Hilt_MagnetFragment during
 * onAttach.
 */
package com.misalio.hiddencam.ui.ui.magnet;

import com.misalio.hiddencam.R;
import android.animation.ObjectAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.misalio.hiddencam.databinding.FragmentMagnetBinding;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;
import com.misalio.hiddencam.ui.ui.main.MainViewModel;

import java.util.ArrayList;

import unnamed.ActivityViewModelProducer;
import unnamed.BillingClientManager;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.DailyLimitManager;
import unnamed.DensityUtils;
import unnamed.DrawableResources;
import com.github.mikephil.charting.animation.Easing;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MagnetButtonClickListener;
import unnamed.ObserverAdapter;
import unnamed.CallbackLambda;
import unnamed.MagnetClickListener;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelExtrasProducer;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewTooltipHelper;
import kotlin.Lazy;

public final class MagnetFragment extends Hilt_MagnetFragment<FragmentMagnetBinding> {
    public static final int DEFAULT_VALUE;
    /** Read by the magnet reading callback (CallbackLambda kind 16) before it runs. */
    public static final int INITIAL_STATE = 0;
    /**
     * Null until Hilt_MagnetFragment.injectFields runs on attach; billingManager below follows the
     * same rule.
     */
    public DailyLimitManager dailyLimitManager;
    public BillingClientManager billingManager;
    /**
     * The arguments follow createViewModelLazy: the view model class, then producers for the
     * store, the creation extras and the factory. Nothing is created until getValue is first
     * called.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelProducer(this, 5), new ViewModelExtrasProducer(this, 2), new ActivityViewModelProducer(this, 6));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void setupListeners() {
        LiveData levelData = this.getViewModel().getLevelData();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        CallbackLambda stateCallback = new CallbackLambda(this, 16);
        // Tied to the view lifecycle owner, the observer is removed when the view is destroyed, so
        // a rebuilt view does not also feed a stale observer.
        levelData.observe(viewLifecycleOwner, new ObserverAdapter(8, stateCallback));
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_magnet;
    }

    @Override
    public final void initViews() {
        // checkNotNull throws if the binding is not set, so this must run after the view is bound.
        FragmentMagnetBinding chartBinding = (FragmentMagnetBinding)this.binding;
        Intrinsics.checkNotNull(chartBinding);
        LineChart lineChart = chartBinding.lineChart;
        lineChart.setMinOffset(0.0F);
        lineChart.setExtraBottomOffset(0.0F);
        lineChart.setExtraRightOffset(0.0F);
        // 0 is a fully transparent ARGB colour, so whatever is behind the chart shows through.
        lineChart.setBackgroundColor(0);
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        // With an empty text, a chart without entries draws nothing instead of a placeholder
        // message.
        lineChart.setNoDataText("");
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        XAxis xAxis = lineChart.getXAxis();
        Intrinsics.checkNotNullExpressionValue(xAxis, "getXAxis(...)");
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(ContextCompat.getColor(lineChart.getContext(), R.color.c_00d3b7));
        xAxis.setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        Intrinsics.checkNotNullExpressionValue(axisLeft, "getAxisLeft(...)");
        axisLeft.setLabelCount(6, false);
        axisLeft.setTextSize(12.0F);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(ContextCompat.getColor(this.requireContext(), R.color.white));
        axisLeft.setEnabled(false);
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        // Animate the chart in along both axes over two seconds.
        ChartAnimator chartAnimator = lineChart.getAnimator();
        chartAnimator.getClass();
        Easing.EasingFunction easing = Easing.Linear;
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
        animatorX.setInterpolator(easing);
        long duration = 2000L;
        animatorX.setDuration(duration);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
        animatorY.setInterpolator(easing);
        animatorY.setDuration(duration);
        // Only the Y animator triggers redraws: both animators start together with the same
        // duration, so one invalidation per frame covers both phases.
        animatorY.addUpdateListener(animation -> lineChart.postInvalidateOnAnimation());
        animatorX.start();
        animatorY.start();
        // An empty data set list gives the chart data to draw into while showing nothing until
        // readings are added; its bounds follow the first reading.
        LineData chartData = new LineData(new ArrayList<>());
        lineChart.setData(chartData);
        lineChart.invalidate();
        FragmentMagnetBinding binding = (FragmentMagnetBinding)this.binding;
        Intrinsics.checkNotNull(binding);
        int muteIcon;
        // Muted gives ic_mute and unmuted gives ic_volume; the icon reflects the view model's
        // state at the time the view is built.
        if (this.getViewModel().isBeepMuted()) {
            muteIcon = DrawableResources.ic_mute;
        } else {
            muteIcon = DrawableResources.ic_volume;
        }

        binding.btnMute.setImageResource(muteIcon);
        LinearLayoutCompat btnScan = binding.btnScan;
        Intrinsics.checkNotNullExpressionValue(btnScan, "btnScan");
        // Scan and stop use one listener class, told apart by the int passed in, and both also
        // receive the binding; mute and help below do the same with MagnetClickListener.
        ViewTooltipHelper.setDebouncedClick(new MagnetButtonClickListener(this, binding, 0), btnScan);
        Inter600WTextView btnStop = binding.btnStop;
        Intrinsics.checkNotNullExpressionValue(btnStop, "btnStop");
        ViewTooltipHelper.setDebouncedClick(new MagnetButtonClickListener(this, binding, 1), btnStop);
        AppCompatImageView btnMute = binding.btnMute;
        Intrinsics.checkNotNullExpressionValue(btnMute, "btnMute");
        ViewTooltipHelper.setDebouncedClick(new MagnetClickListener(this, 0), btnMute);
        AppCompatImageView btnHelp = binding.btnHelp;
        Intrinsics.checkNotNullExpressionValue(btnHelp, "btnHelp");
        ViewTooltipHelper.setDebouncedClick(new MagnetClickListener(this, 1), btnHelp);
    }

    public final MainViewModel getViewModel() {
        // The lazy resolves the view model on the first call and returns that same instance on
        // later calls.
        return (MainViewModel)this.viewModel.getValue();
    }
}
