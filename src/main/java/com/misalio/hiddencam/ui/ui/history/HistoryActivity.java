/*
 * History screen: it lists connection logs from HistoryViewModel in a RecyclerView and, when a
 * remote flag allows, shows a banner ad. The view model is built lazily, on the first getValue
 * inside initViews, from the activity's store, the component-backed default factory and the
 * creation extras. initViews wires the back button, the premium card and the adapter listener to
 * HistoryClickLambda, observes the logs, and then loads the banner and watches the purchase state.
 * adsManager and billingClientManager must be set before initViews runs with the flag on, or it
 * throws.
 */
package com.misalio.hiddencam.ui.ui.history;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.databinding.ActivityHistoryBinding;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.BillingClientManager;
import unnamed.LiveDataExtensions;
import unnamed.HistoryAdapter;
import unnamed.HistoryClickLambda;
import unnamed.HistoryCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.ObserverAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.RemoteConfigFlags;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewTooltipHelper;

public final class HistoryActivity extends Hilt_HistoryActivity<ActivityHistoryBinding> {
    public static final int REQUEST_CODE = 0;
    
    public final ViewModelLazy viewModelLazy;
    
    public final HistoryAdapter historyAdapter = new HistoryAdapter();
    
    public final ArrayList histories = new ArrayList<>();

    public AdManager adsManager;

    public BillingClientManager billingClientManager;

    public AdManager interstitialAdsManager;

    public HistoryActivity() {
        // This resolves to the override in Hilt_HistoryActivity, so the factory comes from
        // ViewModelComponentImpl, and that is how HistoryViewModel gets its ConnectionRepository.
        Function0<ViewModelProvider.Factory> factoryProducer = this::getDefaultViewModelProviderFactory;
        // ViewModelLazy creates nothing here; the store, factory and extras are read only when
        // getValue is first called.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), this::getViewModelStore, factoryProducer, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_history;
    }

    @Override
    public final void initViews() {
        ViewDataBinding viewDataBinding = this.binding;
        // The binding must already exist when initViews runs; checkNotNull throws
        // NullPointerException if it does not.
        Intrinsics.checkNotNull(viewDataBinding);
        ActivityHistoryBinding binding = (ActivityHistoryBinding)viewDataBinding;
        AppCompatImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewTooltipHelper.attachClick(new HistoryClickLambda(this, 0), ivBack);
        RecyclerView rcvHistory = binding.rcvHistory;
        HistoryClickLambda lambdaListener = new HistoryClickLambda(this, 1);
        // The listener is set before the adapter is attached, so row clicks from the first layout
        // pass already reach it.
        this.historyAdapter.listener = lambdaListener;
        rcvHistory.setAdapter(this.historyAdapter);
        CardView ivPremium = binding.ivPremium;
        Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
        // The premium card uses the same HistoryClickLambda kind, 1, as the adapter's row
        // listener.
        ViewTooltipHelper.attachClick(new HistoryClickLambda(this, 1), ivPremium);
        LiveData logsLiveData = ((HistoryViewModel) this.viewModelLazy.getValue()).connectionLogs;
        HistoryCallback lambdaCallback = new HistoryCallback(this, 0);
        // Observed with the activity as lifecycle owner, so the callback runs only while the
        // activity is at least started and is removed when it is destroyed.
        logsLiveData.observe(this, new ObserverAdapter(7, lambdaCallback));
        Object adsEnabledFlag = RemoteConfigFlags.isShowBannerAd.getConfigValue();
        // The config value is cast to Boolean, so the flag must hold a boolean value for this
        // branch to be read.
        if (((Boolean) adsEnabledFlag).booleanValue()) {
            AdManager adsManager = this.adsManager;
            if (adsManager != null) {
                ViewDataBinding viewDataBinding5 = this.binding;
                Intrinsics.checkNotNull(viewDataBinding5);
                LinearLayoutCompat adsContainer = ((ActivityHistoryBinding)viewDataBinding5).adsContainer;
                Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContainer");
                // The string identifies this screen to the ad manager when it loads the banner
                // into adsContainer.
                AdManager.loadBanner(adsManager, "HistoryActivity", adsContainer);
                BillingClientManager billingManager = this.billingClientManager;
                if (billingManager != null) {
                    // Purchase state is observed only on the banner path, so with the flag off
                    // this screen never watches billing.
                    LiveDataExtensions.observe(this, billingManager.hasPurchasesState, new HistoryCallback(this, 1));
                } else {
                    // Throws UninitializedPropertyAccessException, with the property name, when
                    // the field is unset.
                    Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adsManager");
            }
        }
    }
}
