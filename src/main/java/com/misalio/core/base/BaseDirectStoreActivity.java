/*
 * Base store screen for subscriptions. At construction it reads the app name and the subscription
 * list from BaseApplication.instance, so it has to be created after the application's onCreate has
 * set that field. Subclasses react to premium changes and display the subscription list.
 */
package com.misalio.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.core.data.Subscription;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillingClientManager;
import unnamed.ObjectTypeList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDirectStoreActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {

    public BillingClientManager billingManager;
    public RecyclerView recyclerView;

    public ObjectTypeList adapter;
    
    public String planType;
    public String storeId;

    public final List subscriptions;

    /**
     * Throws UninitializedPropertyAccessException when billingManager was never assigned. The
     * throw null after it is not reached, because that call always throws.
     */
    public final BillingClientManager getBillingManager() {
        BillingClientManager billingClientManager = this.billingManager;
        if (billingClientManager != null) {
            return billingClientManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }

    public abstract void onPremiumChanged(boolean isPremium);

    public abstract void showSubscriptions(ArrayList list);

    public BaseDirectStoreActivity() {
        super();
        BaseApplication baseApplication = BaseApplication.instance;
        if (baseApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.appId = baseApplication.getAppName();
        BaseApplication baseApplication2 = BaseApplication.instance;
        if (baseApplication2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        String productId = baseApplication2.getProductId();
        // The list is built from the application's product id once, when the screen is
        // constructed.
        this.subscriptions = Subscription.Companion.getSubscriptionList(productId);
    }
    /**
     * Assigned in the constructor from getAppName, even though it is declared below it.
     */
    public final String appId;
}
