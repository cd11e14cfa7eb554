/*
 * Gives the Wi-Fi fragment its dependency-injection plumbing. On attach, injectIfNeeded builds a
 * component-aware ContextWrapper around the host context once. injectFragment then fills
 * WifiFragment's manager fields from the generated component, also once. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater with a wrapped context, so views and
 * callers see the component-aware context. The fragment component manager is created lazily under
 * componentLock.
 */
package com.misalio.hiddencam.ui.ui.wifi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.BillingClientManager;
import unnamed.DailyLimitManager;
import unnamed.DeviceInfoDao;
import unnamed.ViewModelComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StreamHolder;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WifiFragmentGeneratedInjector;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WifiFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * The wrapped context that getContext returns; null until the first attach.
     */
    public ContextWrapper componentManager;
    public boolean disableContextFix;
    /**
     * Volatile, so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so that fields are filled only on the first attach.
     */
    public boolean injected = false;

    public Hilt_WifiFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads run the same two steps; the null check and the injected flag
        // make repeats harmless.
        super.onAttach(context);
        this.injectIfNeeded();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Fails when the fragment is attached again to a different activity than the one its
        // existing wrapper came from.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps concurrent callers from creating two
        // FragmentComponentManager instances.
        if (this.fragmentComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment, with the context fix enabled, this returns null instead of building a
        // wrapper. With the fix disabled, it falls through and returns the wrapper.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponentImpl.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Created once, from the fragment's own context; disableContextFix is read from that
            // same context.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the component is read, so repeated attaches never run the
            // assignments again.
            this.injected = true;
            WifiFragmentGeneratedInjector injector = (WifiFragmentGeneratedInjector) this.generatedComponent();
            WifiFragment fragment = (WifiFragment) this;
            DeviceInfoDao deviceInfoDao = (DeviceInfoDao) ((AppComponentImpl) ((StreamHolder) injector).config).deviceInfoDaoProvider.get();
            fragment.dailyLimitManager = (DailyLimitManager) ((AppComponentImpl) ((StreamHolder) injector).config).dailyLimitManagerProvider.get();
            fragment.billingManager = (BillingClientManager) ((AppComponentImpl) ((StreamHolder) injector).config).billingClientManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
