/*
 * Base application that wraps every context it hands out with a locale helper, and in onCreate
 * starts billing, Firebase Analytics and Remote Config. Subclasses supply the billing manager,
 * product id, app name, extra remote-config entries and a premium-state setter. onCreate stores
 * the static instance first. It then connects billing, initializes Firebase, creates the analytics
 * singleton, and finally fetches remote config using the core defaults plus the subclass extras.
 * Code that reads instance before onCreate finds it null.
 */
package com.misalio.core.base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.misalio.core.data.CoreAppConfigs;
import com.misalio.core.data.RemoteConfigData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsLoggerCompanion;
import kotlin.Lazy;
import com.android.billingclient.api.BillingClient;
import unnamed.BillingClientManager;
import kotlin.LazyKt;
import unnamed.ConfigSettingsBlock;
import unnamed.IndexedFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.LocaleContextHelper;
import unnamed.LocaleHelper;
import com.android.billingclient.api.PendingPurchasesParams;
import unnamed.RemoteConfigCallback;
import unnamed.RemoteConfigLoader;
import unnamed.LogUtils;

public abstract class BaseApplication extends MultiDexApplication {

    /**
     * Assigned at the start of onCreate and null until then; BaseDirectStoreActivity throws when
     * it finds it unset.
     */
    public static BaseApplication instance;
    /**
     * Created lazily on first access by the function that was given this application.
     */
    public final Lazy lazyHolder;
    public final LocaleHelper localeHelper;

    public abstract List getExtraConfigs();

    public abstract BillingClientManager getBillingManager();

    public abstract String getProductId();

    public abstract String getAppName();

    public abstract void setPremiumState(boolean isPremium);

    public BaseApplication() {
        final IndexedFunction initializer = new IndexedFunction(this, 8);
        this.lazyHolder = LazyKt.lazy(initializer);
        this.localeHelper = new LocaleHelper(17);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.localeHelper.getClass();
        // attachBaseContext runs before onCreate, so the wrapped base context is already in place
        // when any subclass code runs.
        super.attachBaseContext(LocaleContextHelper.wrap(base));
    }

    @Override
    public final Context getApplicationContext() {
        // value unused; reading it initializes the helper class
        boolean enabled = LocaleContextHelper.localeLoaded;
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Every caller of getApplicationContext gets the wrapped context instead of the raw one.
        return LocaleContextHelper.wrap(applicationContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        this.localeHelper.getClass();
        LocaleContextHelper.wrap(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BillingClientManager billingManager = getBillingManager();
        billingManager.getClass();
        LogUtils.log("Starting BillingManager", "BillingManager", 2);
        BillingClient billingClient = billingManager.billingClient;
        // A new client is built only when none exists or the current one is not ready. The
        // pending-purchase settings enable only one-time products.
        if (billingClient == null || !billingClient.isReady()) {
            Context context = billingManager.context;
            PendingPurchasesParams pendingPurchaseConfig = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            // A null context on the manager fails here, before any client is built or a connection
            // is started.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingManager.billingClient = BillingClient.newBuilder(context).setListener(billingManager).enablePendingPurchases(pendingPurchaseConfig).build();
            billingManager.startConnection();
        }
        AnalyticsLoggerCompanion lock = AnalyticsLogger.companion;
        // What FirebaseInitProvider does before onCreate in a Gradle build (options from the
        // google-services values); it does nothing when the default app is already there.
        FirebaseApp.initializeApp(this);
        Firebase firebase = Firebase.INSTANCE;
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(firebase);
        Intrinsics.checkNotNullParameter(analytics, "firebaseAnalytics");
        // The instance is checked again inside the lock, so a thread that waited does not replace
        // the logger another thread already created.
        if (AnalyticsLogger.instance == null) {
            synchronized (lock) {
                if (AnalyticsLogger.instance == null) {
                    AnalyticsLogger.instance = new AnalyticsLogger(analytics);
                }
            }
        }
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(firebase);
        List extraConfigs = getExtraConfigs();
        // The four core configs come first, and the subclass's extra configs are appended after
        // them in the combined list.
        Iterable defaultConfigs = (Iterable) CollectionsKt.listOf(new RemoteConfigData[]{CoreAppConfigs.INSTANCE.getUSER_SEGMENT_NAME(), CoreAppConfigs.INSTANCE.getFORCE_UPDATE_CONFIG(), CoreAppConfigs.INSTANCE.getINTER_INTERVAL_TIME_MS(), CoreAppConfigs.INSTANCE.getIS_FORCE_PREMIUM()});
        List configs = CollectionsKt.plus(defaultConfigs, extraConfigs);
        RemoteConfigCallback callback = new RemoteConfigCallback(this);
        Intrinsics.checkNotNullParameter(remoteConfig, "firebaseRemoteConfig");
        // The settings are applied asynchronously, and the fetch below starts without waiting for
        // that task.
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(ConfigSettingsBlock.INSTANCE));
        // The callback holds this application, so results of the fetch can reach its members.
        RemoteConfigLoader.fetch(remoteConfig, configs, callback, true);
    }
}
