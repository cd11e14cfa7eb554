/*
 * Declares the remote configuration entries the app reads and creates all of them in one static
 * block when the class first loads. Each entry pairs a key with a fallback value. Several FLAG_
 * fields reuse an earlier entry instead of creating a new one, so both names read the same key.
 * Three helpers turn configuration and billing data into usable values: one fills the placeholders
 * in the subscription terms, one builds the price-and-period text for a store item, and one parses
 * the lock-feature JSON with Gson, falling back to a default object on any failure.
 */
package unnamed;

import com.google.gson.Gson;
import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.core.data.PurchasesWithProductDetails;
import com.misalio.core.data.RemoteConfigData;
import com.misalio.hiddencam.data.AppConfigs$getLockFeature$1;
import com.misalio.hiddencam.data.dto.LockFeature;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public abstract class RemoteConfigFlags {

    /**
     * Every field is assigned exactly once, in the static block below. The class is abstract and
     * has only static members, so it is used without instances.
     */
    public static final RemoteConfigData userSegmentName;
    public static final RemoteConfigData adsBannerId;
    public static final RemoteConfigData adsInterstitialId;
    public static final RemoteConfigData adsAppOpenId;
    public static final RemoteConfigData adsNativeId;
    public static final RemoteConfigData adsRewardedId;
    /**
     * JSON array of store layouts. ModuleProvider expands it into the billing product ids when it
     * builds the billing manager.
     */
    public static final RemoteConfigData storeConfigs;
    /**
     * JSON array that maps each product id to a title and a one-line description.
     */
    public static final RemoteConfigData iapItemConfigs;
    public static final RemoteConfigData enableDsFirst;
    public static final RemoteConfigData enableBannerAtHome;
    public static final RemoteConfigData closeDsTime;
    public static final RemoteConfigData enableContinueDs;
    public static final RemoteConfigData enableOpenAdsFirst;
    public static final RemoteConfigData enablePopupReviewFirst;
    public static final RemoteConfigData interstitialThreshold;
    public static final RemoteConfigData onboardStoreConfigs;
    public static final RemoteConfigData subscriptionTerms;
    public static final RemoteConfigData directStoreBenefitList;
    public static final RemoteConfigData dailyQuotaLimit;
    public static final RemoteConfigData forcePremiumFeature;
    public static final RemoteConfigData interIntervalTime;

    public static final RemoteConfigData isShowPopupReview;
    public static final RemoteConfigData isShowBannerAd;
    public static final RemoteConfigData configLockFilter;
    public static final RemoteConfigData configLockFeature;
    public static final RemoteConfigData freeBluetoothFinder;
    public static final RemoteConfigData lifetimeFlag;

    /**
     * The entries the application lists in getExtraConfigs. Where the app already has the entry
     * (same meaning), the flag is that entry; the others are entries of their own, with empty
     * defaults (no default of theirs is known).
     */
    public static final RemoteConfigData FLAG_APP_NAME;
    /**
     * An alias field holds the very same object as the entry it points to, so both names share one
     * key and one fallback value.
     */
    public static final RemoteConfigData FLAG_APP_PRODUCTS;
    public static final RemoteConfigData FLAG_CHARGING_LOCATION;
    public static final RemoteConfigData FLAG_APP_ID;
    public static final RemoteConfigData FLAG_BANNER_AD_ID;
    public static final RemoteConfigData FLAG_OPEN_AD_ID;
    public static final RemoteConfigData FLAG_NATIVE_AD_ID;
    public static final RemoteConfigData FLAG_CONFIG_VIP_LABEL;
    public static final RemoteConfigData FLAG_AD_INTERVAL;
    public static final RemoteConfigData FLAG_FREQUENT_AD_INTERVAL;
    public static final RemoteConfigData FLAG_IS_SHOW_AD;
    public static final RemoteConfigData FLAG_LIMIT_USAGE_CONFIGS;
    public static final RemoteConfigData FLAG_SHOW_POST_LIKE;
    public static final RemoteConfigData FLAG_MAX_PERCENT;
    public static final RemoteConfigData FLAG_TIME_TO_RESHOW_POPUP_RATE;
    public static final RemoteConfigData FLAG_DISABLE_AD_FROM_MANAGER;
    public static final RemoteConfigData FLAG_BILLING_TIMEOUT;
    public static final RemoteConfigData FLAG_CONFIG_OFFERS;
    public static final RemoteConfigData FLAG_CONFIG_VIP_ACCESS;
    public static final RemoteConfigData FLAG_CONFIG_VIP_BADGE;
    public static final RemoteConfigData FLAG_EXTRA_TESTING_DEVICES;
    public static final RemoteConfigData FLAG_CONFIG_VIP_SCAN_ALL;
    public static final RemoteConfigData FLAG_CONFIG_VIP_NAVIGATION;
    public static final RemoteConfigData FLAG_TIME_TO_SHOW_RESCAN_MODE;
    public static final RemoteConfigData FLAG_IS_INTER_HIGH_FLOOR;

    /**
     * Fills four placeholders in order: subscription count, subscription list, lifetime name and
     * lifetime price. For example, with two subscriptions, subNames "Weekly, Monthly", a lifetime
     * item titled "Lifetime" and price "$9.99", the text "(%{lifetimeName}) for
     * (%{lifetimePrice})" becomes "(Lifetime) for ($9.99)" and %{subCount} becomes "2".
     */
    public static String formatSubscriptionTerms(
            String originalTerms,
            ArrayList subscriptions,
            String subNames,
            DirectStoreItemDetail lifetimeItem,
            String lifetimePrice
    ) {
        String lifetimeName;
        // Only the list's size is used, so its element type does not matter here. An empty list
        // gives "0".
        String output = StringUtils.replace(
                originalTerms,
                "%{subCount}",
                String.valueOf(subscriptions.size())
        );
        // The list starts on a new line with a three-space indent and a bullet, so "Weekly,
        // Monthly" becomes "\n   • Weekly, Monthly".
        output = StringUtils.replace(
                output,
                "%{subList}",
                "\n   \u2022 ".concat(subNames)
        );
        // A missing item and a null title both give an empty name, so the placeholder is replaced
        // by an empty string instead of a null.
        if (lifetimeItem != null) {
            lifetimeName = lifetimeItem.getItemTitle();
        } else {
            lifetimeName = null;
        }
        if (lifetimeName == null) {
            lifetimeName = "";
        }
        output = StringUtils.replace(output, "%{lifetimeName}", lifetimeName);
        return StringUtils.replace(output, "%{lifetimePrice}", lifetimePrice);
    }

    /**
     * Builds display text of the form "price period" for a store item. The price comes from the
     * billing product details, and the period text comes from ViewTooltipHelper.formatPeriod.
     */
    public static String getPurchaseDescription(DirectStoreItemDetail directStoreItemDetail) {
        String result = null;
        PurchasesWithProductDetails purchase;
        ProductDetails productDetails;
        OneTimePurchaseOfferDetails oneTimeOfferDetails;
        List items;

        // we don't have detail info
        if (directStoreItemDetail == null || ((purchase = directStoreItemDetail.getPurchasesWithProductDetails()) == null)) {
            return "";
        }

        // The assignment inside the condition fetches the product details once. Without them,
        // result stays null and the method ends with "".
        if (purchase != null && (productDetails = purchase.getProductDetails()) != null) {
            // Branches on the billing product type string, because one-time products and
            // subscriptions keep their prices in different places.
            switch (productDetails.getProductType()) {
                case "inapp": // in-app purchase
                    // A one-time product reads the formatted price of its one-time offer. A
                    // missing offer gives an empty price.
                    String inappPrice = (
                            (oneTimeOfferDetails = productDetails.getOneTimePurchaseOfferDetails()) != null) ?
                            oneTimeOfferDetails.getFormattedPrice()
                            : null;
                    result = inappPrice != null ? inappPrice : "";
                    break;
                case "subs": // subscription
                    String price = null;
                    List offerDetails;
                    if ((offerDetails = productDetails.getSubscriptionOfferDetails()) != null) {
                        // Only the first subscription offer is looked at, and inside it the first
                        // pricing phase, so later offers and phases never change the text.
                        SubscriptionOfferDetails offerDetails1 = (SubscriptionOfferDetails) CollectionsKt.firstOrNull(offerDetails);
                        if (offerDetails1 != null) {
                            PricingPhases pricingPhaseItems;
                            if ((pricingPhaseItems = offerDetails1.getPricingPhases()) != null) {
                                if ((items = pricingPhaseItems.getPricingPhaseList()) != null) {
                                    PricingPhase phase = (PricingPhase) CollectionsKt.first(items);
                                    if (phase != null) {
                                        price = phase.getFormattedPrice();
                                    }
                                }
                            }
                        }
                    }
                    // Any missing link in the offer, phases and phase chain leaves the price empty
                    // instead of failing.
                    result = price != null ? price : "";
                    break;
                default: // other value
                    // Another product type adds no price, but the period text is still appended
                    // below.
                    result = "";
                    break;
            }

            // Every branch of the switch reaches this line. For example, a subscription whose
            // first phase shows "$2.99" gives "$2.99 " followed by the period text, and an unknown
            // type gives a single space followed by the period.
            result = result + " " + ViewTooltipHelper.formatPeriod(productDetails);
        }

        // result is null only when the product details were missing.
        return result != null? result: "";


    }

    /**
     * Parses the lock-feature JSON from the remote configuration into a LockFeature. Any exception
     * is reported and answered with a default instance, so callers always receive a non-null
     * object.
     */
    public static LockFeature getLockFeature() {
        // Built before parsing on every call, so each failure returns a fresh LockFeature holding
        // its own field defaults.
        LockFeature defaultL = new LockFeature();
        try {
            // The Type obtained from AppConfigs$getLockFeature$1 tells Gson which class to build
            // from the JSON.
            Type type = new AppConfigs$getLockFeature$1().getType();
            Gson gson = new Gson();
            LockFeature list = gson.fromJson((String) configLockFeature.getConfigValue(), type);
            // Turns a null parse result into an exception, so it takes the same fallback path as
            // malformed JSON.
            Objects.requireNonNull(list);
            return list;
        }catch (Exception e){
            // Every failure is reported and then swallowed, including a config value that fails
            // the String cast on the line above.
            ErrorReporter.report(e);
            return defaultL;
        }

    }
    static {
        // The type of each fallback (String, Boolean or Long) is the type callers cast
        // getConfigValue() to, as the String casts in this file and in ModuleProvider show.
        userSegmentName = new RemoteConfigData("user_segment_name","segment_lucky_user");

        adsBannerId = new RemoteConfigData("ads_banner_id","<ADS_BANNER_UNIT_ID>");
        adsInterstitialId = new RemoteConfigData("ads_interstitial_id","<ADS_INTERSTITIAL_UNIT_ID>");
        adsAppOpenId = new RemoteConfigData("ads_app_open_id","<ADS_APP_OPEN_UNIT_ID>");
        adsNativeId = new RemoteConfigData("ads_native_id","<ADS_NATIVE_UNIT_ID>");
        adsRewardedId = new RemoteConfigData("ads_rewarded_id","<ADS_REWARDED_UNIT_ID>");

        // Default layout: two enabled entries, a direct store and a full store, each listing
        // weekly, monthly and lifetime.
        storeConfigs = new RemoteConfigData("store_configs","[\n" +
                "  {\n" +
                "    \"name\": \"DirectStore1\",\n" +
                "    \"trackingName\": \"DirectStoreVC\",\n" +
                "    \"items\": [\n" +
                "      \"weekly\",\n" +
                "      \"monthly\",\n" +
                "      \"lifetime\"\n" +
                "    ],\n" +
                "    \"type\": \"direct\",\n" +
                "    \"enabled\": true\n" +
                "  },\n" +
                "  {\n" +
                "    \"name\": \"Store\",\n" +
                "    \"trackingName\": \"StoreVC\",\n" +
                "    \"items\": [\n" +
                "      \"weekly\",\n" +
                "      \"monthly\",\n" +
                "      \"lifetime\"\n" +
                "    ],\n" +
                "    \"type\": \"store\",\n" +
                "    \"enabled\": true\n" +
                "  }\n" +
                "]");

        // Default catalogue of nine product ids, each with a title and a format line. Several ids
        // share a title; for example, four different ids are titled Weekly.
        iapItemConfigs = new RemoteConfigData("iap_item_configs","[\n" +
                "  {\n" +
                "    \"item\": \"weekly\",\n" +
                "    \"title\": \"Weekly\",\n" +
                "    \"format\": \"Auto-renew every week. Cancel anytime.\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"weeklynontrial\",\n" +
                "    \"title\": \"Weekly\",\n" +
                "    \"format\": \"Auto-renew every week. Cancel anytime.\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"monthly\",\n" +
                "    \"title\": \"Monthly\",\n" +
                "    \"format\": \"Auto-renew every month. Cancel anytime.\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"lifetime\",\n" +
                "    \"title\": \"Lifetime\",\n" +
                "    \"format\": \"Once-time payment\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"weekly2\",\n" +
                "    \"title\": \"Weekly\",\n" +
                "    \"format\": \"Auto-renew every week. Cancel anytime.\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"weekly3\",\n" +
                "    \"title\": \"Weekly\",\n" +
                "    \"format\": \"Auto-renew every week. Cancel anytime.\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"monthly3\",\n" +
                "    \"title\": \"Monthly\",\n" +
                "    \"format\": \"Auto-renew every month. Cancel anytime.\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"yearly\",\n" +
                "    \"title\": \"Yearly\",\n" +
                "    \"format\": \"Auto-renew every year. Cancel anytime.\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"item\": \"lifetime2\",\n" +
                "    \"title\": \"Lifetime\",\n" +
                "    \"format\": \"One-time payment.\"\n" +
                "  }\n" +
                "]");

        // Boolean and Long fallbacks. The Long values carry no unit here, so their meaning is set
        // by the code that reads them.
        enableDsFirst = new RemoteConfigData("enable_ds_first",true);
        enableBannerAtHome = new RemoteConfigData("enable_banner_at_home",false);
        closeDsTime = new RemoteConfigData("close_ds_time",5000L);
        enableContinueDs = new RemoteConfigData("enable_continue_ds",false);
        enableOpenAdsFirst = new RemoteConfigData("enable_open_ads_first",true);
        enablePopupReviewFirst = new RemoteConfigData("enable_popup_review_first",true);

        // Default JSON object with two groups, screen_switch and play_channel, each holding a
        // first count and an after count.
        interstitialThreshold = new RemoteConfigData("interstitial_threshold","{\n" +
                "  \"screen_switch\": {\n" +
                "    \"first\": 6,\n" +
                "    \"after\": 4\n" +
                "  },\n" +
                "  \"play_channel\": {\n" +
                "    \"first\": 2,\n" +
                "    \"after\": 4\n" +
                "  }\n" +
                "}");

        // Same shape as store_configs, but here the onboarding direct store lists lifetime first
        // and weekly last.
        onboardStoreConfigs = new RemoteConfigData("onboard_storeConfigs","[\n" +
                "  {\n" +
                "    \"name\": \"DirectStoreOnboard1\",\n" +
                "    \"trackingName\": \"DirectStoreVC\",\n" +
                "    \"items\": [\n" +
                "      \"lifetime\",\n" +
                "      \"monthly\",\n" +
                "      \"weekly\"\n" +
                "    ],\n" +
                "    \"type\": \"direct\",\n" +
                "    \"enabled\": true\n" +
                "  },\n" +
                "  {\n" +
                "    \"name\": \"Store\",\n" +
                "    \"trackingName\": \"StoreVC\",\n" +
                "    \"items\": [\n" +
                "      \"weekly\",\n" +
                "      \"monthly\",\n" +
                "      \"lifetime\"\n" +
                "    ],\n" +
                "    \"type\": \"store\",\n" +
                "    \"enabled\": true\n" +
                "  }\n" +
                "]");

        // JSON array of terms lines. The %{subCount}, %{subList}, %{lifetimeName} and
        // %{lifetimePrice} markers in it are the ones formatSubscriptionTerms fills in.
        subscriptionTerms = new RemoteConfigData("subscription_terms","[\"-  Subscribed users have unlimited use of the Remote and access to all of its Premium features, without any ads.\"," +
                "\"-  Non-subscribed users can continuously use the app with advertisements, and have a limited daily quota for use of Premium features.\"," +
                "\"-  Users can subscribe to %{subCount} different plans: %{subList} auto-renewing subscriptions.\"," +
                "\"-  Alternatively, users can purchase the full app (%{lifetimeName}) for a one-time payment of (%{lifetimePrice}). All updates and new features are received.\","  +
                "\"-  Payment will be charged to your Google Account at confirmation of purchase.\","  +
                "\"-  Subscriptions automatically renew unless auto-renew is disabled at least 24 hours before the end of the current period.\","  +
                "\"-  Account will be charged for renewal within 24-hour prior to the end of the current period, and identify the cost of renewal.\","  +
                "\"-  Any unused portion of a free trial period, if offered, will be forfeited when the user purchases a subscription to that publication, where applicable.\","  +
                "\"-  Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user\u2019s Account Settings after purchase. Note that uninstalling the app will not cancel your subscription.\","  +
                "\"    1. On your Android phone or tablet, open the Google Play Store .\"," +
                "\"    2. Check if you\u2019re signed in to the correct Google Account.\"," +
                "\"    3. Tap Menu Subscriptions.\"," +
                "\"    4. Select the subscription you want to cancel.\"," +
                "\"    5. Tap Cancel subscription.\"," +
                "\"    6. Follow the instructions.\"" +
                "]");
        // JSON array of four benefit lines.
        directStoreBenefitList = new RemoteConfigData("direct_store_benefit_list","[\n" +
                "  \"Keep your car healthy with unlimited\",\n" +
                "  \"Unlock all premium features\",\n" +
                "  \"Unlock deeper insights\",\n" +
                "  \"No more disruptive ads\"\n" +
                "]");

        // JSON object of per-feature daily counts, keyed by quota name.
        dailyQuotaLimit = new RemoteConfigData("daily_quota_limit","{\n" +
                "  \"quota_mira_cast\": 3,\n" +
                "  \"quota_remote_control_tap\": 200,\n" +
                "  \"quota_remote_control_touch\": 2000\n" +
                "  \"quota_cast_media\": 3\n" +
                "}");

        // Of the Boolean entries from here down to configLockFilter, only configLockFilter
        // defaults to true.
        forcePremiumFeature = new RemoteConfigData("force_premium_feature",false);

        interIntervalTime = new RemoteConfigData("inter_interval_time",30000L);

        isShowPopupReview = new RemoteConfigData("is_show_popup_review",false);

        isShowBannerAd = new RemoteConfigData("is_show_banner_ad",false);

        configLockFilter = new RemoteConfigData("config_lock_filter",true);

        // Default read by getLockFeature: two sections, how_to_find and result, each with
        // first_item 5 and is_lock true.
        configLockFeature = new RemoteConfigData("config_lock_feature","{\n" +
                "  \"how_to_find\" : {\n" +
                "    \"first_item\" : 5,\n" +
                "      \"is_lock\": true\n" +
                "  },\n" +
                "    \"result\" : {\n" +
                "    \"first_item\" : 5,\n" +
                "      \"is_lock\": true\n" +
                "  }    \n" +
                "}");

        // Both gate a feature for users who haven't paid, so they start off.
        freeBluetoothFinder = new RemoteConfigData("free_bluetooth_finder", false);
        lifetimeFlag = new RemoteConfigData("lifetime_flag", false);

        // Entries new to this block default to an empty string, false or 0. The remaining lines
        // alias earlier fields and keep those fields' defaults.
        FLAG_APP_NAME = new RemoteConfigData("app_name", "");
        // Aliases must come after the fields they copy, because reading a static final field by
        // simple name before this block assigns it does not compile.
        FLAG_APP_PRODUCTS = iapItemConfigs;
        FLAG_CHARGING_LOCATION = new RemoteConfigData("charging_location", "");
        FLAG_APP_ID = new RemoteConfigData("app_id", "");
        FLAG_BANNER_AD_ID = adsBannerId;
        FLAG_OPEN_AD_ID = adsAppOpenId;
        FLAG_NATIVE_AD_ID = adsNativeId;
        FLAG_CONFIG_VIP_LABEL = new RemoteConfigData("config_vip_label", "");
        FLAG_AD_INTERVAL = interIntervalTime;
        FLAG_FREQUENT_AD_INTERVAL = new RemoteConfigData("frequent_ad_interval", 0L);
        // Reads the is_show_banner_ad key; there is no separate key for this name.
        FLAG_IS_SHOW_AD = isShowBannerAd;
        FLAG_LIMIT_USAGE_CONFIGS = dailyQuotaLimit;
        FLAG_SHOW_POST_LIKE = new RemoteConfigData("show_post_like", false);
        FLAG_MAX_PERCENT = new RemoteConfigData("max_percent", 0L);
        FLAG_TIME_TO_RESHOW_POPUP_RATE = new RemoteConfigData("time_to_reshow_popup_rate", 0L);
        FLAG_DISABLE_AD_FROM_MANAGER = new RemoteConfigData("disable_ad_from_manager", false);
        FLAG_BILLING_TIMEOUT = new RemoteConfigData("billing_timeout", 0L);
        FLAG_CONFIG_OFFERS = storeConfigs;
        FLAG_CONFIG_VIP_ACCESS = new RemoteConfigData("config_vip_access", false);
        FLAG_CONFIG_VIP_BADGE = new RemoteConfigData("config_vip_badge", false);
        FLAG_EXTRA_TESTING_DEVICES = new RemoteConfigData("extra_testing_devices", "");
        FLAG_CONFIG_VIP_SCAN_ALL = new RemoteConfigData("config_vip_scan_all", false);
        FLAG_CONFIG_VIP_NAVIGATION = new RemoteConfigData("config_vip_navigation", false);
        FLAG_TIME_TO_SHOW_RESCAN_MODE = new RemoteConfigData("time_to_show_rescan_mode", 0L);
        FLAG_IS_INTER_HIGH_FLOOR = new RemoteConfigData("is_inter_high_floor", false);



    }

}
