/*
 * Settings screen that builds a list of the user's subscription purchases and wires its rows to
 * click handlers. initViews parses the iapItemConfigs remote value into Subscription entries and
 * takes the current products from BillingClientManager. It keeps non-in-app products that have
 * purchases, pairs each with its configured Subscription, drops entries whose purchase lists
 * repeat, and stores the result in purchasedItems. It then attaches SettingsClickListener
 * instances, observes hasPurchasesState twice, and loads a banner when the user has no purchases
 * and the banner flag is on.
 */
package com.misalio.hiddencam.ui.settings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.billingclient.api.Purchase;
import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.core.data.PurchasesWithProductDetails;
import com.misalio.core.data.Subscription;
import com.misalio.hiddencam.databinding.ActivitySettingsBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import unnamed.AdManager;
import unnamed.BillingClientManager;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.ObserverAdapter;
import unnamed.RemoteConfigFlags;
import unnamed.SettingsClickListener;
import unnamed.SettingsPurchaseObserver;
import unnamed.ViewTooltipHelper;

public final class SettingsActivity extends Hilt_SettingsActivity<ActivitySettingsBinding> {
    public static final int STABLE;

    public AdManager adsManager;

    public BillingClientManager billingClientManager;

    public List subscriptionList;
    public List purchasedItems;

    static {
        STABLE = 0;
    }

    public SettingsActivity() {
        // Both lists start as the shared empty list so they are non-null before initViews replaces
        // them.
        List emptyList = EmptyList.INSTANCE;
        this.subscriptionList = emptyList;
        this.purchasedItems = emptyList;
    }


    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_settings;
    }

    @Override
    public final void initViews() {
        ArrayList purchased;

        String configValue = (String) RemoteConfigFlags.iapItemConfigs.getConfigValue();
        // Parsing first means a string that is not valid JSON throws here. The parsed tree is
        // turned back into a string with toString before getSubscriptionList reads it.
        JsonElement root = Json.Default.parseToJsonElement(configValue);
        this.subscriptionList = Subscription.Companion.getSubscriptionList(root.toString());

        final BillingClientManager billingClientManager = this.billingClientManager;
        if (billingClientManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
            throw null;
        }
        // A snapshot of the products at this moment. It is null when the LiveData has no value
        // yet, which leaves purchasedItems empty, and later updates do not rebuild the list in
        // this method.
        List purchases = (List) billingClientManager.productsLiveData.getValue();
        if(purchases != null) {
            // Keep only subscription purchases, i.e. everything that is not an in-app product
            ArrayList<PurchasesWithProductDetails> subscriptionPurchases = new ArrayList<>();
            for(Object next : (Iterable) purchases) {
                // The product type is compared with the string "inapp"; every other type,
                // including null, passes the filter.
                if(!Intrinsics.areEqual(((PurchasesWithProductDetails) next).getProductDetails().getProductType(), "inapp")) {
                    subscriptionPurchases.add((PurchasesWithProductDetails) next);
                }
            }
            // Presized to the filtered list's size, which collectionSizeOrDefault returns because
            // the argument is a Collection; 10 is only its fallback.
            purchased = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionPurchases, 10));
            for(PurchasesWithProductDetails details : subscriptionPurchases) {
                // Match each purchase with the first configured subscription of the same product id
                Subscription subscription = null;
                // Linear search over subscriptionList. When no entry's item equals the product id,
                // subscription stays null and the detail is still added with a null subscription.
                for(Object item : (Iterable) this.subscriptionList) {
                    if(Intrinsics.areEqual(((Subscription) item).getItem(), details.getProductDetails().getProductId())) {
                        subscription = (Subscription) item;
                        break;
                    }
                }
                purchased.add(new DirectStoreItemDetail(details, subscription));
            }
        }
        else {
            purchased = null;
        }
        List distinctPurchased;
        if(purchased != null) {
            ArrayList arrayList2 = new ArrayList();
            for(Object item : (Iterable) purchased) {
                Collection<Purchase> purchases2 = (Collection) ((DirectStoreItemDetail) item).getPurchasesWithProductDetails().getPurchases();
                // Entries whose purchase collection is null or empty are dropped, so only products
                // with at least one purchase remain.
                if(purchases2 != null && !purchases2.isEmpty()) {
                    arrayList2.add(item);
                }
            }
            HashSet seenPurchases = new HashSet();
            ArrayList arrayList4 = new ArrayList();
            for(Object item2 : (List) arrayList2) {
                // HashSet.add returns false for a purchase collection equal to one already seen,
                // so only the first entry with a given list survives. Example: A with [p1], C with
                // [] and D with [p1] become A and D after the emptiness filter, and just A here.
                if(seenPurchases.add(((DirectStoreItemDetail) item2).getPurchasesWithProductDetails().getPurchases())) {
                    arrayList4.add(item2);
                }
            }
            distinctPurchased = arrayList4;
        }
        else {
            distinctPurchased = null;
        }
        // A null here means the products LiveData held no value, and EmptyList keeps
        // purchasedItems non-null.
        this.purchasedItems = distinctPurchased == null ? EmptyList.INSTANCE : distinctPurchased;

        ActivitySettingsBinding activitySettingsBinding = (ActivitySettingsBinding) this.binding;
        LinearLayoutCompat lnSubscription = activitySettingsBinding.lnSubscription;
        // Each SettingsClickListener gets this activity and an integer that differs per row: 6
        // subscription, 0 upgrade, 1 back, 2 privacy policy, 3 mail, 4 review, 5 share.
        SettingsClickListener it2 = new SettingsClickListener(this, 6);
        ViewTooltipHelper.attachTo(it2, lnSubscription);

        final BillingClientManager billingClientManager1 = this.billingClientManager;
        if (billingClientManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
            throw null;
        }
        // Registered with this activity as lifecycle owner, so updates stop when it is destroyed.
        // A second observer with argument 1 is added at the end of initViews.
        billingClientManager1.hasPurchasesState.observe(this, new ObserverAdapter(6, new SettingsPurchaseObserver(this, 0)));

        ActivitySettingsBinding activitySettingsBinding2 = (ActivitySettingsBinding) this.binding;
        AppCompatImageView ivUpgrade = activitySettingsBinding2.ivUpgrade;
        SettingsClickListener it3 = new SettingsClickListener(this, 0);
        ViewTooltipHelper.attachTo(it3, ivUpgrade);

        ActivitySettingsBinding activitySettingsBinding3 = (ActivitySettingsBinding) this.binding;
        AppCompatImageView ivBack = activitySettingsBinding3.ivBack;
        SettingsClickListener it4 = new SettingsClickListener(this, 1);
        ViewTooltipHelper.attachTo(it4, ivBack);

        ActivitySettingsBinding activitySettingsBinding4 = (ActivitySettingsBinding) this.binding;
        LinearLayoutCompat lnPrivacyPolicy = activitySettingsBinding4.lnPrivacyPolicy;
        SettingsClickListener it5 = new SettingsClickListener(this, 2);
        ViewTooltipHelper.attachTo(it5, lnPrivacyPolicy);

        ActivitySettingsBinding activitySettingsBinding5 = (ActivitySettingsBinding) this.binding;
        LinearLayoutCompat lnMail = activitySettingsBinding5.lnMail;
        SettingsClickListener it6 = new SettingsClickListener(this, 3);
        ViewTooltipHelper.attachTo(it6, lnMail);

        ActivitySettingsBinding activitySettingsBinding6 = (ActivitySettingsBinding) this.binding;
        LinearLayoutCompat lnReview = activitySettingsBinding6.lnReview;
        SettingsClickListener it7 = new SettingsClickListener(this, 4);
        ViewTooltipHelper.attachTo(it7, lnReview);

        ActivitySettingsBinding activitySettingsBinding7 = (ActivitySettingsBinding) this.binding;
        LinearLayoutCompat lnShare = activitySettingsBinding7.lnShare;
        SettingsClickListener it8 = new SettingsClickListener(this, 5);
        ViewTooltipHelper.attachTo(it8, lnShare);

        final BillingClientManager billingClientManager2 = this.billingClientManager;
        if (billingClientManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
            throw null;
        }
        // hasPurchases is read once, so the banner decision reflects purchase state at this
        // moment. Both conditions must hold, and the remote flag must be non-null to unbox.
        if(!billingClientManager2.hasPurchases) {
            Boolean isBannerAdCanBeDisplayed = (Boolean) RemoteConfigFlags.isShowBannerAd.getConfigValue();
            if(isBannerAdCanBeDisplayed) {
                final AdManager adsManager = this.adsManager;
                if (adsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                    throw null;
                }
                AdManager.loadBanner(adsManager, "SettingsActivity", ((ActivitySettingsBinding) this.binding).adsContainer);
            }
        }

        final BillingClientManager billingClientManager3 = this.billingClientManager;
        if (billingClientManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
            throw null;
        }
        // Both SettingsPurchaseObserver instances, with arguments 0 and 1, receive each
        // hasPurchasesState update.
        billingClientManager3.hasPurchasesState.observe(this, new ObserverAdapter(6, new SettingsPurchaseObserver(this, 1)));
    }
}
