/*
 * Shows the stored results of one scan, identified by a timestamp and a type taken from the
 * launching intent. Without a timestamp, only the empty-result layout is shown. With a timestamp,
 * the activity launches LoadScanResultsJob on the IO dispatcher in the view model's scope, prints
 * the scan date and wires the adapter's click, long-click and dismiss handlers. initData observes
 * purchase state and starts ResultFlowCollector in the lifecycle scope. onResultsLoaded refills
 * the shared list and submits it to the adapter. openBluetoothNavigator forwards a device address
 * to BluetoothNavigatorActivity.
 */
package com.misalio.hiddencam.ui.ui.result;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.misalio.hiddencam.databinding.ActivityResultBinding;
import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AdManager;
import unnamed.BackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.BillingClientManager;
import unnamed.ClipboardCopyAction;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ErrorReporter;
import unnamed.LoadScanResultsJob;
import unnamed.NoOpCallback;
import unnamed.ObserverAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.LiveDataExtensions;
import unnamed.RemoteConfigFlags;
import unnamed.ResultActionHandler;
import unnamed.ResultAdapter;
import unnamed.ResultFlowCollector;
import unnamed.ResultListController;
import unnamed.RewardAdsDismissCallback;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewTooltipHelper;
import unnamed.LayoutResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResultActivity extends Hilt_ResultActivity<ActivityResultBinding> {
    /**
     * Resolves ResultViewModel on its first getValue, using this activity's store, the
     * Hilt-wrapped default factory and the default creation extras.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResultViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Used for the native ad request in onResultsLoaded; the banner goes through adsManager.
     */
    public AdManager adManager;
    public AdManager adsManager;
    public BillingClientManager billingClientManager;
    public final ResultAdapter resultAdapter = new ResultAdapter();
    /**
     * The same list instance is cleared and refilled on every load, and it is what the adapter
     * receives.
     */
    public final ArrayList scanResults = new ArrayList();
    public static final int INITIAL_MODE = 0;
    /**
     * -1 means "no scan": initViews keeps it only when the intent carries no extras, and then
     * shows the empty layout.
     */
    public long scanTime = -1L;
    /**
     * Default kept when the extras carry no ARG_SCAN_TYPE.
     */
    public String scanType = "BLUETOOTH";

    // Shows the loaded results; unless skipNativeAd is set, a native ad is requested as well.
    public static final void onResultsLoaded(ResultActivity resultActivity, List<?> list, boolean skipNativeAd) {
        // Clearing first makes each call replace the previous results instead of appending. Both
        // branches add the same list and differ only in requesting the ad.
        resultActivity.scanResults.clear();
        if (skipNativeAd) {
            resultActivity.scanResults.addAll(list);
        } else {
            resultActivity.scanResults.addAll(list);
            NativeAdOptions options = new NativeAdOptions.Builder()
                    .setAdChoicesPlacement(1)
                    .build();
            Intrinsics.checkNotNullExpressionValue(options, "build(...)");
            resultActivity.adManager.loadNativeAd(new AdRequest.Builder(), options, new ResultActionHandler(resultActivity, 4), NoOpCallback.INSTANCE);
        }
        // Runs after either branch, so the list is submitted whether or not a native ad was
        // requested.
        ResultListController.submitList(resultActivity.resultAdapter, resultActivity.scanResults);
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_result;
    }

    @Override
    public final void initViews() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getLong returns 0 for a missing key. Extras without ARG_SCAN_TIME therefore
            // set scanTime to 0, not -1, and the result layout is shown.
            this.scanTime = extras.getLong("ARG_SCAN_TIME");
            String type = extras.getString("ARG_SCAN_TYPE", "BLUETOOTH");
            Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
            this.scanType = type;
        }
        ActivityResultBinding binding = (ActivityResultBinding) this.binding;
        // Example: no extras, so scanTime is -1, isEmpty is true, lnEmptyResult is visible,
        // lnResult is gone, and nothing is loaded or formatted.
        boolean isEmpty = scanTime == -1;
        ViewTooltipHelper.attach(new ClipboardCopyAction(this, 0), binding.ivBack);
        ViewTooltipHelper.attach(new ClipboardCopyAction(this, 1), binding.tvHowToUse);
        binding.lnEmptyResult.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.lnResult.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        if (!isEmpty) {
            final ResultViewModel resultViewModel = (ResultViewModel) this.viewModelLazy.getValue();
            long timestamp = scanTime;
            // Loading runs off the main thread in viewModelScope, so it is cancelled when the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(resultViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadScanResultsJob(resultViewModel, timestamp));
            // scanTime is read as epoch milliseconds and formatted as year-month-day in the
            // default locale and time zone.
            final String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Long.valueOf(scanTime));
            binding.tvDate.setText(dateStr);
            RecyclerView rcvResult = ((ActivityResultBinding) this.binding).rcvResult;
            final ResultAdapter adapter = this.resultAdapter;
            // All three handlers are assigned before the adapter is attached to rcvResult.
            adapter.clickListener = new ResultActionHandler(this, 2);
            adapter.dismissCallback = new RewardAdsDismissCallback(this, 0);
            adapter.longClickListener = new ResultActionHandler(this, 3);
            rcvResult.setAdapter(adapter);
        }

        // The banner and the purchase-state observer that goes with it exist only when the remote
        // flag is true.
        if ((Boolean) RemoteConfigFlags.isShowBannerAd.getConfigValue()) {
            AdManager.loadBanner(adsManager, "ResultActivity", binding.adsContainer);
            LiveDataExtensions.observe(this, this.billingClientManager.hasPurchasesState, new ResultActionHandler(this, 0));
        }

        // Registered with this activity as the lifecycle owner, so the callback is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 5));
    }

    @Override
    public final void initData() {
        // Purchase state is observed for the activity's lifetime, wrapped by ObserverAdapter
        // around a ResultActionHandler.
        this.billingClientManager.hasPurchasesState.observe(this, new ObserverAdapter(9, new ResultActionHandler(this, 1)));
        // Collection runs in the activity's lifecycle scope and ends when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultFlowCollector(this));
    }

    public static final void openBluetoothNavigator(ResultActivity activity, String address) {
        // Any exception while building or starting the intent is passed to ErrorReporter instead
        // of propagating.
        try {
            Intent intent = new Intent(activity, BluetoothNavigatorActivity.class);
            intent.putExtra("AGR_MAC_ADDRESS", address);
            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

    }

}
