/*
 * Base class that builds the dependency component and injects the application's manager fields
 * once, before passing onCreate on to BaseApplication.
 */
package com.misalio.hiddencam;

import com.misalio.core.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AdManager;
import unnamed.AppComponentImpl;
import unnamed.BillingClientManager;
import unnamed.ConnectivityHelper;
import unnamed.DailyLimitManager;
import unnamed.AppComponentSupplier;

public abstract class Hilt_HiddenCamApplication extends BaseApplication implements GeneratedComponentManager {
    /**
     * Supplies the component to generatedComponent and to the injection in onCreate.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this, 14));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once, even if onCreate is called again.
        if (!injected) {
            injected = true;
            HiddenCamApplication application = (HiddenCamApplication) this;
            AppComponentImpl component = (AppComponentImpl) componentManager.generatedComponent();
            // billingClientManager and billingManager are both taken from the same provider.
            application.billingClientManager =
                (BillingClientManager) component.billingClientManagerProvider.get();
            ConnectivityHelper connectivityHelper =
                (ConnectivityHelper) component.connectivityHelperProvider.get();
            application.billingManager =
                (BillingClientManager) component.billingClientManagerProvider.get();
            application.dailyLimitManager =
                (DailyLimitManager) component.dailyLimitManagerProvider.get();
            application.adManager =
                (AdManager) component.adManagerProvider.get();
        }
        // The parent's onCreate runs after injection, so code it reaches can read the injected
        // fields.
        super.onCreate();
    }
}
