/*
 * Application entry point that ties the injected billing, ad and daily-limit managers to remote
 * config and to the activity and process lifecycles. The parent class's onCreate fills the
 * injected fields, and this onCreate reaches it through super.onCreate() before registering itself
 * for activity callbacks and process events. setPremiumState can copy ad unit ids from remote
 * config into the AdManager. It starts ad loading when that manager is enabled and rebuilds
 * per-key usage limits from a JSON config. The activity callbacks keep currentActivity on the
 * latest created or started BaseActivity, which onMoveToForeground uses to show an app-open ad to
 * users without purchases.
 */
package com.misalio.hiddencam;

import static unnamed.RemoteConfigFlags.*;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.misalio.core.base.BaseActivity;
import com.misalio.core.data.RemoteConfigData;
import com.misalio.core.managers.threshold.LimitConfig;
import com.misalio.core.managers.threshold.LimitUsageData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdManager;
import unnamed.AdPlacement;
import unnamed.AdTestingFlags;
import kotlin.Pair;
import unnamed.BillingClientManager;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.DailyLimitManager;
import unnamed.ErrorReporter;
import unnamed.AnalyticsLogger;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializationException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogUtils;

public final class HiddenCamApplication extends Hilt_HiddenCamApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * This is set in onActivityCreated and onActivityStarted, and only for BaseActivity
     * instances. It is cleared when that activity is destroyed.
     */
    public Activity currentActivity;

    /**
     * Filled by injection from the same provider as billingManager; getBillingManager returns this
     * field, while onMoveToForeground reads billingManager.
     */
    public BillingClientManager billingClientManager;

    public BillingClientManager billingManager;

    /**
     * Injected; setPremiumState reads its usage map to update or add one limit per config key.
     */
    public DailyLimitManager dailyLimitManager;

    /**
     * Injected; read through getAdManager, which throws while it is still null.
     */
    public AdManager adManager;

    /**
     * Builds a new list on each call. Every flag whose value this class reads is included:
     * product, app name, the three ad ids, extra testing devices and usage limits.
     */
    @Override
    public final List<RemoteConfigData> getExtraConfigs() {
        return ArraysKt.toList(new RemoteConfigData[]{FLAG_APP_NAME, FLAG_APP_PRODUCTS, FLAG_CHARGING_LOCATION, FLAG_APP_ID, FLAG_BANNER_AD_ID, FLAG_OPEN_AD_ID, FLAG_NATIVE_AD_ID, FLAG_CONFIG_VIP_LABEL, FLAG_AD_INTERVAL, FLAG_FREQUENT_AD_INTERVAL, FLAG_IS_SHOW_AD, FLAG_LIMIT_USAGE_CONFIGS, FLAG_SHOW_POST_LIKE, FLAG_MAX_PERCENT, FLAG_TIME_TO_RESHOW_POPUP_RATE, FLAG_DISABLE_AD_FROM_MANAGER, FLAG_BILLING_TIMEOUT, FLAG_CONFIG_OFFERS, FLAG_CONFIG_VIP_ACCESS, FLAG_CONFIG_VIP_BADGE, FLAG_EXTRA_TESTING_DEVICES, FLAG_CONFIG_VIP_SCAN_ALL, FLAG_CONFIG_VIP_NAVIGATION, FLAG_TIME_TO_SHOW_RESCAN_MODE, FLAG_IS_INTER_HIGH_FLOOR});
    }

    @Override
    public final BillingClientManager getBillingManager() {
        BillingClientManager billingClientManager = this.billingClientManager;
        // Reading this before Hilt injection throws UninitializedPropertyAccessException; the
        // throw null after it is never reached.
        if (billingClientManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
            throw null;
        }
        return billingClientManager;
    }

    @Override
    public final String getProductId() {
        // The config value is cast to String, so a flag holding another type throws
        // ClassCastException here.
        return (String) FLAG_APP_PRODUCTS.getConfigValue();
    }

    @Override
    public final String getAppName() {
        return (String) FLAG_APP_NAME.getConfigValue();
    }

    /**
     * With true, the open, banner and native ad ids and the extra testing devices are first copied
     * from remote config into the AdManager. The ad startup and limit update below run for either
     * value.
     */
    @Override
    public final void setPremiumState(boolean isPremium) {
        if (isPremium) {
            AdManager adManager = getAdManager();
            String openAdId = (String) FLAG_OPEN_AD_ID.getConfigValue();
            adManager.openAdId = openAdId;
            adManager = getAdManager();
            String bannerAdId = (String) FLAG_BANNER_AD_ID.getConfigValue();
            adManager.bannerAdId = bannerAdId;
            adManager = getAdManager();
            String nativeAdId = (String) FLAG_NATIVE_AD_ID.getConfigValue();
            adManager.nativeAdId = nativeAdId;
            adManager = getAdManager();
            String extraTestingDevices = (String) FLAG_EXTRA_TESTING_DEVICES.getConfigValue();
            adManager.extraTestingDevices = extraTestingDevices;
        }
        AdManager adManager = getAdManager();
        // MobileAds is initialized and ads are preloaded only when the manager reports enabled;
        // otherwise no ad loading starts here.
        if (adManager.enabled) {
            MobileAds.initialize(adManager.context);
            adManager.preloadInterstitials(2);
            adManager.preloadRewardedAds(2, AdPlacement.DEFAULT);
            adManager.preloadBannerAd();
            adManager.preloadAppOpenAd();
        }
        // Per-feature daily usage limits come from remote config as a JSON object.
        String limitConfigs = (String) FLAG_LIMIT_USAGE_CONFIGS.getConfigValue();
        JsonObject jsonObject;
        try {
            // Malformed JSON makes decodeFromString throw, and parsed JSON that is not an object,
            // such as [1,2], makes getJsonObject throw. Both land in the catch and yield an empty
            // object, so no limits change.
            JsonElement jsonNode = (JsonElement) Json.Default.decodeFromString(JsonElement.Companion.serializer(), limitConfigs);
            if (jsonNode instanceof JsonObject) {
                jsonObject = (JsonObject) jsonNode;
            } else {
                jsonObject = null;
            }
            if (jsonObject == null) {
                JsonElementKt.getJsonObject(jsonNode);
                throw null;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            jsonObject = new JsonObject(MapsKt.emptyMap());
        }
        Iterable iterable = jsonObject.entrySet();
        // Capacity comes from the entry count through Kotlin's mapCapacity and is raised to at
        // least 16, so a config with three keys gets a map of capacity 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Copying into a LinkedHashMap, then into pairs, then through toMap keeps the JSON key
        // order, so limits are applied in the order the keys appear.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            map.put((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            list.add(new Pair(entry.getKey(), entry.getValue()));
        }
        Map limitsMap = MapsKt.toMap(list);
        for (Map.Entry entry : (Set<Map.Entry>) limitsMap.entrySet()) {
            DailyLimitManager dailyLimitManager = this.dailyLimitManager;
            if (dailyLimitManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dailyLimitManager");
                throw null;
            }
            String identifier = (String) entry.getKey();
            // Each value must be a JSON primitive; an object or array value makes getJsonPrimitive
            // throw, and this loop has no catch around that call.
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue());
            Long parsedValue = null;
            try {
                // Non-numeric content gives null, and a SerializationException raised while
                // parsing is also treated as null.
                parsedValue = JsonElementKt.getLongOrNull(primitive);
            } catch (SerializationException ignored) {
            }
            // Values outside the int range count as missing.
            Integer maxUsageValue = parsedValue != null && parsedValue >= Integer.MIN_VALUE && parsedValue <= Integer.MAX_VALUE ? Integer.valueOf((int) parsedValue.longValue()) : null;
            // A missing or out-of-range number becomes 0: a value of 3 gives 3, while "x" or
            // 3000000000 gives 0.
            int maxUsage = maxUsageValue != null ? maxUsageValue.intValue() : 0;
            LogUtils.log("Updating limit config for " + identifier + ": new max usage = " + maxUsage, "DailyLimitManager", 2);
            LimitUsageData limitUsageData = (LimitUsageData) dailyLimitManager.getUsageByKey().get(identifier);
            // A key already in the usage map keeps its object but gets the new maximum and the
            // dd-MM-yyyy pattern. Its date and count are cleared, so each call restarts usage
            // counting for that key.
            if (limitUsageData != null) {
                limitUsageData.getConfig().setMaxUsage(maxUsage);
                limitUsageData.getConfig().setResetPattern("dd-MM-yyyy");
                limitUsageData.setCurrentDate(null);
                limitUsageData.setUsageCount(0);
            } else {
                // An unknown key gets a fresh LimitConfig, and whatever loadUsageData returns for
                // it is stored under that key.
                LinkedHashMap limits = dailyLimitManager.getUsageByKey();
                LimitConfig limitConfig = new LimitConfig(identifier, maxUsage, "dd-MM-yyyy");
                LimitUsageData usageData = dailyLimitManager.loadUsageData(limitConfig);
                limits.put(identifier, usageData);
            }
        }
    }

    /**
     * Only BaseActivity instances are tracked; any other activity leaves currentActivity as it
     * was.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle2) {
        if (activity instanceof BaseActivity) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Comparing by reference means that destroying an older activity does not clear a newer
        // one that has since replaced it in the field.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    /**
     * Required by ActivityLifecycleCallbacks; pause, resume, save and stop need no handling here.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Setting the field again on start makes a BaseActivity that returns to view the current one,
     * even if another was created after it.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof BaseActivity) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        // super.onCreate() runs the injection in the parent class, so the manager fields are set
        // before the code below or the lifecycle callbacks use them.
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Registering with ProcessLifecycleOwner makes onMoveToForeground run when the whole
        // process comes to the foreground, not on each activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        String version = null;
        // Test builds always report version "0".
        if (AdTestingFlags.IS_TEST_VERSION_ENFORCE) {
            version = "0";
        } else {
            PackageInfo packageInfo = null;
            try {
                // A failed lookup is reported and leaves version null, which becomes an empty
                // string below; a null versionName is handled the same way.
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                ErrorReporter.report(e);
            }
            if (packageInfo != null) {
                version = packageInfo.versionName;
            }
            if (version == null) {
                version = "";
            }
        }
        LogUtils.log("Current app version :".concat(version), "BaseApplication", 2);
        LogUtils.log("Recording current app version: ".concat(version), "EventTracking", 2);
        // The user property is set only when the analytics singleton already exists; otherwise
        // only the log lines record the version.
        AnalyticsLogger tracker = AnalyticsLogger.instance;
        if (tracker != null) {
            LogUtils.log("Setting current_app_version to ".concat(version), "EventTracking", 2);
            tracker.analytics.setUserProperty("current_app_version", version);
        }
    }

    /**
     * Users with purchases see no app-open ad. Others see one only while a BaseActivity is
     * tracked, and any exception from showing it is reported instead of thrown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        BillingClientManager billingClientManager = this.billingManager;
        if (billingClientManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        if (billingClientManager.hasPurchases) {
            return;
        }
        try {
            Activity activity = this.currentActivity;
            if (activity != null) {
                AdManager.showAppOpenAd(getAdManager(), activity);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Returns the injected AdManager, throwing UninitializedPropertyAccessException if injection
     * has not run yet.
     */
    public final AdManager getAdManager() {
        AdManager adManager = this.adManager;
        if (adManager != null) {
            return adManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adManager");
        throw null;
    }
}
