/*
 * A purchase screen. initViews hands the injected billing manager to the inherited store fields,
 * observes the product and purchase LiveData, fills a horizontal benefit list, binds four click
 * handlers, starts a looping video and launches a coroutine with a close delay from remote config.
 * showSubscriptions splits the offered products into subscription and in-app items, fills the
 * terms text from a remote-config JSON template and shows or hides the lifetime panel. A premium
 * change to true calls showAdAndFinish, which shows a full-screen ad for the ON_BOARDING and
 * AT_LAUNCH entry types and otherwise just finishes. videoPlayer lives from initViews until
 * onDestroy releases it.
 */
package com.misalio.hiddencam.ui.ds;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.core.data.RemoteConfigData;
import com.misalio.hiddencam.data.dto.DirectStoreBenefit;
import com.misalio.hiddencam.databinding.ActivityDirectStoreBinding;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AdCompletionCallback;
import unnamed.AdManager;
import kotlin.collections.CollectionsKt;
import unnamed.BackPressedCallback;
import unnamed.BenefitAdapter;
import unnamed.BillingClientManager;
import unnamed.CallbackLambda;
import unnamed.DirectStoreClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonHelpers;
import unnamed.DeadlineCoroutine;
import unnamed.ObserverAdapter;
import unnamed.DrawableResources;
import unnamed.ErrorReporter;
import unnamed.StringUtils;
import unnamed.LayoutResources;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import unnamed.MultiCaseLambda;
import unnamed.RemoteConfigFlags;
import unnamed.StoreAdapter;
import unnamed.StoreItemDescriber;
import unnamed.StoreProductsObserver;
import kotlin.text.StringsKt;
import unnamed.VideoPlayer;
import unnamed.ViewTooltipHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DirectStoreActivity extends Hilt_DirectStoreActivity<ActivityDirectStoreBinding> {

    public static final int STABILITY = 0;
    /**
     * Must be assigned before initViews runs; initViews throws an uninitialized-property error
     * naming dsBillingManager when it is still null.
     */
    public BillingClientManager billingManager2;
    public VideoPlayer videoPlayer;
    /**
     * Wall-clock deadline in milliseconds, set once in initViews as the current time plus the
     * closeDsTime config value.
     */
    public long deadlineMillis;
    /**
     * Needed only when dsType is ON_BOARDING or AT_LAUNCH; showAdAndFinish throws if it is null in
     * those cases.
     */
    public AdManager adManager;
    public final StoreAdapter storeAdapter = new StoreAdapter();
    /**
     * Null when the launching intent carries no ARG_DS_TYPE extra.
     */
    public String dsType;


    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_direct_store;
    }

    @Override
    public final void initViews() {
      Window window =   getWindow();
      // Lets the content extend beyond the screen bounds.
      window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // With a missing extra, planType falls back to "IN_APP" and showAdAndFinish later takes
        // its plain finish branch.
        dsType = getIntent().getStringExtra("ARG_DS_TYPE");
        BillingClientManager billingClientManager = this.billingManager2;
        if (billingClientManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dsBillingManager");
            throw null;
        }
        // The inherited billingManager field must be set here, before getBillingManager() is read
        // for the LiveData observers below.
        this.billingManager = billingClientManager;
        this.planType = dsType != null ? dsType : "IN_APP";
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        this.storeId = packageName;
        this.recyclerView = ((ActivityDirectStoreBinding) binding).rvDirectStore;
        this.adapter = this.storeAdapter;
        this.recyclerView.setAdapter(this.adapter);
        this.storeAdapter.listener = new MultiCaseLambda(this, 0);
        LiveData onChanged = getBillingManager().productsLiveData;
        // The observer is bound to this activity's lifecycle, so product updates stop once it is
        // destroyed.
        onChanged.observe(this, new ObserverAdapter(2, new StoreProductsObserver(this)));

        LiveData onChanged2 = getBillingManager().hasPurchasesState;
        onChanged2.observe(this, new ObserverAdapter(2, new CallbackLambda(this, 5)));


        BenefitAdapter invoke = new BenefitAdapter(0);
        ((ActivityDirectStoreBinding) binding).rvDirectStoreBenefit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((ActivityDirectStoreBinding) binding).rvDirectStoreBenefit.setAdapter(invoke);
        // Three fixed entries, each a two-line caption paired with a drawable.
        invoke.submit(CollectionsKt.listOf(new DirectStoreBenefit[]{new DirectStoreBenefit("Premium protector\nfor your privacy", DrawableResources.img_shield), new DirectStoreBenefit("Unlock all safety\nprotection features", DrawableResources.ic_crown), new DirectStoreBenefit("No more\ndisruptive ads", DrawableResources.ic_ad)}));

        ActivityDirectStoreBinding activityDirectStoreBinding = (ActivityDirectStoreBinding) binding;
        AppCompatImageView ivClose = activityDirectStoreBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        // The second constructor argument, 0 to 3, selects which handler runs for close, privacy
        // policy, terms and lifetime.
        ViewTooltipHelper.attachClick(new DirectStoreClickListener(this, 0), ivClose);
        Inter400WTextView tvPrivacyPolicy = activityDirectStoreBinding.tvPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(tvPrivacyPolicy, "tvPrivacyPolicy");
        ViewTooltipHelper.attachClick(new DirectStoreClickListener(this, 1), tvPrivacyPolicy);
        Inter400WTextView tvTermsAndConditions = activityDirectStoreBinding.tvTermsAndConditions;
        Intrinsics.checkNotNullExpressionValue(tvTermsAndConditions, "tvTermsAndConditions");
        ViewTooltipHelper.attachClick(new DirectStoreClickListener(this, 2), tvTermsAndConditions);
        Inter600WTextView tvLifetime = activityDirectStoreBinding.tvLifetime;
        Intrinsics.checkNotNullExpressionValue(tvLifetime, "tvLifetime");
        ViewTooltipHelper.attachClick(new DirectStoreClickListener(this, 3), tvLifetime);
        PlayerView pvTip = activityDirectStoreBinding.pvTip;
        Intrinsics.checkNotNullExpressionValue(pvTip, "pvTip");
        videoPlayer = CommonHelpers.createVideoPlayer(pvTip, this, "video_direct_store.mp4");
        // The config value is unboxed as a Number, so it may come back as any numeric type; with
        // 3000 the deadline is now plus 3000 ms.
        long longValue = ((Number) RemoteConfigFlags.closeDsTime.getConfigValue()).longValue();
        this.deadlineMillis = System.currentTimeMillis() + longValue;
        // The same delay drives the coroutine, which is tied to the lifecycle scope and so is
        // cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeadlineCoroutine(longValue, this, null));
        BackPressedCallback handleBack = new BackPressedCallback(this, 4);
        // Registered with this activity as owner, so the callback is only active while the
        // activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, handleBack);
    }

    @Override // com.misalio.core.base.BaseDirectStoreActivity
    public final void onPremiumChanged(boolean z) {
        // A false value is ignored; only a switch to premium ends the screen.
        if (z) {
            showAdAndFinish();
        }
    }

    @Override
    public final void showSubscriptions(ArrayList plans) {
        // Unchecked cast of the raw list; every element is treated as a DirectStoreItemDetail.
        ArrayList<DirectStoreItemDetail> list = plans;
        String subscriptionsText;
        String buildTermsText;
        ActivityDirectStoreBinding activityDirectStoreBinding = (ActivityDirectStoreBinding) binding;
        // Keeps every "subs" product in input order; it may end up empty.
        List<DirectStoreItemDetail> filter = new ArrayList<>();
        for (DirectStoreItemDetail item : list) {
            if (Intrinsics.areEqual(item.getPurchasesWithProductDetails().getProductDetails().getProductType(), "subs")) {
                filter.add(item);
            }
        }
        // Only the first "inapp" product is used; find stays null when there is none.
        DirectStoreItemDetail find = null;
        for (DirectStoreItemDetail item : list) {
            if (Intrinsics.areEqual(item.getPurchasesWithProductDetails().getProductDetails().getProductType(), "inapp")) {
                find = item;
                break;
            }
        }
        TextView textView = activityDirectStoreBinding.tvTerm;
        RemoteConfigData remoteConfigData = RemoteConfigFlags.subscriptionTerms;
        try {
            // Descriptions are joined with a bullet separator, so two plans described as A and B
            // give "A.\n   • B".
            subscriptionsText = CollectionsKt.joinToString(filter, ".\n   \u2022 ", "", "", -1, "...", StoreItemDescriber.describer);
            String buildPriceText = RemoteConfigFlags.getPurchaseDescription(find);
            // The template is a JSON array string from remote config; a malformed value throws and
            // is caught below.
            JsonArray parse = StringUtils.parseJsonArray((String) RemoteConfigFlags.subscriptionTerms.getConfigValue());
            StoreItemDescriber toStringMapper = StoreItemDescriber.toStringMapper;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parse, 10));
            Iterator<JsonElement> it = parse.iterator();
            while (it.hasNext()) {
                arrayList.add((String) toStringMapper.invoke(it.next()));
            }
            // Drop template lines whose placeholders have no matching product
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                String str2 = (String) obj;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upperCase = str2.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // A line is dropped when it names %{SUBCOUNT} with no subscription or
                // %{LIFETIMEPRICE} with no in-app item; upper-casing with ROOT matches
                // placeholders in any case. For ["%{subCount} plans", "Lifetime %{lifetimePrice}"]
                // with one subscription and no in-app item, only the first line stays.
                if (!((StringsKt.contains(upperCase, "%{SUBCOUNT}", false)) && filter.isEmpty()) && (!(StringsKt.contains(upperCase, "%{LIFETIMEPRICE}", false)) || find != null)) {
                    arrayList2.add(obj);
                }
            }
            buildTermsText = RemoteConfigFlags.formatSubscriptionTerms(CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", null), (ArrayList) filter, subscriptionsText, find, buildPriceText);
        } catch (Exception e) {
            ErrorReporter.report(e);
            buildTermsText = "";
        }
        textView.setText(buildTermsText);
        View clLifetime = activityDirectStoreBinding.clLifetime;
        Intrinsics.checkNotNullExpressionValue(clLifetime, "clLifetime");
        boolean hasTrial = false;
        for (DirectStoreItemDetail item : filter) {
            // A trial counts only if the item is flagged as a trial and its free-trial period
            // string is non-empty.
            if (item.isTrialItem() && item.getFreeTrialPeriod().length() > 0) {
                hasTrial = true;
                break;
            }
        }
        // 0 is VISIBLE and 8 is GONE: the panel shows only when some subscription has a trial and
        // lifetimeFlag is true.
        clLifetime.setVisibility((!hasTrial || !((Boolean) RemoteConfigFlags.lifetimeFlag.getConfigValue()).booleanValue()) ? 8 : 0);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        // Clearing the reference keeps a later onResume from using the released player.
        videoPlayer = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Playback restarts on every resume in repeat-one mode, so the clip loops while the screen
        // is visible.
        if (videoPlayer != null) {
            videoPlayer.play();
            videoPlayer.setPlaybackMode(Player.REPEAT_MODE_ONE, true);
        }
        if (videoPlayer != null) {
            videoPlayer.play();
            videoPlayer.setPlaybackMode(Player.REPEAT_MODE_ONE, true);
        }
    }

    public final void showAdAndFinish() {
        // A null dsType matches neither entry type and falls through to finish().
        String str = dsType;
        if (Intrinsics.areEqual(str, "ON_BOARDING")) {
            AdManager adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            adManager.showFullScreenAd(this, new AdCompletionCallback(this, 0));
            return;
        }
        if (Intrinsics.areEqual(str, "AT_LAUNCH")) {
            AdManager adManager2 = this.adManager;
            if (adManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            adManager2.showFullScreenAd(this, new AdCompletionCallback(this, 1));
            return;
        }
        finish();
    }
}
