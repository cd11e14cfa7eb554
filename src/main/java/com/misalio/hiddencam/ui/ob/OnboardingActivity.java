/*
 * Runs onboarding as a ViewPager2 of four image pages fed by an OnboardingPagerAdapter. An
 * OnboardingPageListener, built with this activity and its binding, follows page changes. An
 * IndicatorView tied to the same pager shows the current position. showPageText writes a title and
 * subtitle into the binding's two text views.
 */
package com.misalio.hiddencam.ui.ob;

import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.misalio.hiddencam.data.dto.PageOnBoarding;
import com.misalio.hiddencam.databinding.ActivityOnboardingBinding;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

import unnamed.AppPreferences;
import kotlin.collections.ArraysKt;
import unnamed.DimensionResourceIds;
import unnamed.DrawableResources;
import unnamed.LayoutResources;
import unnamed.OnboardingPageListener;
import unnamed.OnboardingPagerAdapter;
import unnamed.Tracker;

public final class OnboardingActivity extends Hilt_OnboardingActivity<ActivityOnboardingBinding> {

    public Tracker tracker;

    public AppPreferences appPreferences;

    /**
     * Static, so it takes the activity explicitly. Both text views are read from activity.binding,
     * so it can only be called after the binding has been set.
     */
    public static final void showPageText(OnboardingActivity activity, String title, String subtitle) {
        ActivityOnboardingBinding activityOnboardingBinding = (ActivityOnboardingBinding) activity.binding;

        activityOnboardingBinding.tvTitle.setText(title);

        ActivityOnboardingBinding activityOnboardingBinding2 = (ActivityOnboardingBinding) activity.binding;

        activityOnboardingBinding2.tvSubtitle.setText(subtitle);
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_onboarding;
    }

    @Override
    public final void initViews() {
        // FLAG_LAYOUT_NO_LIMITS is passed as both the value and the mask, so only that flag
        // changes. It lets the window layout extend past the screen edges.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        final ActivityOnboardingBinding binding = (ActivityOnboardingBinding) this.binding;
        final ViewPager2 viewPager = binding.viewPager;
        final OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(1);

        adapter.submitList(ArraysKt.toList(new PageOnBoarding[]{ new PageOnBoarding(DrawableResources.img_one_on_boarding), new PageOnBoarding(DrawableResources.img_two_on_boarding), new PageOnBoarding(DrawableResources.img_three_on_boarding), new PageOnBoarding(DrawableResources.img_four_on_boarding)}));

        viewPager.setAdapter(adapter);
        // An offscreen limit of 1 keeps one page on each side of the current one created, so
        // neighbouring images are already laid out while swiping.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setUserInputEnabled(true);


        final OnboardingPageListener pageCallback = new OnboardingPageListener(this, binding);
        viewPager.registerOnPageChangeCallback(pageCallback);



        final IndicatorView indicator = binding.indicator;
        // The same dimension serves as both the width and the height of the selected slider. The
        // other options are set on the object returned by getIndicatorOptions before
        // setupWithViewPager binds the indicator to the pager.
        float dimen = indicator.getResources().getDimension(DimensionResourceIds.x6dp);
        IndicatorOptions indicatorConfig = indicator.getIndicatorOptions();
        indicatorConfig.checkedSliderWidth = dimen;
        indicatorConfig.checkedSliderHeight = dimen;
        indicatorConfig.sliderGap = indicator.getResources().getDimension(DimensionResourceIds.x2dp);
        indicatorConfig.indicatorStyle = 3;
        indicatorConfig.slideMode = 0;
        indicator.setupWithViewPager(binding.viewPager);
    }
}
