/*
 * Base fragment that injects IRCameraFragment and gives it a component-aware context. On attach it
 * wraps the host context through FragmentComponentManager and then fills the fragment's
 * AppPreferences, BitmapContainerHelper, BillingClientManager and DailyLimitManager fields from
 * the app component's providers. The FragmentComponentManager is created lazily under a lock, and
 * the layout inflater and the default ViewModel factory are rebound to the component, so views and
 * ViewModels share that graph. getContext hands out the wrapper, not the raw host context.
 */
package com.misalio.hiddencam.ui.ui.ircam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import unnamed.AppPreferences;
import unnamed.BillingClientManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.DailyLimitManager;
import unnamed.ViewModelComponentImpl;
import unnamed.IRCameraFragmentInjector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BitmapContainerHelper;
import unnamed.StreamHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_IRCameraFragment<VB extends ViewDataBinding> extends
        BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * The wrapper returned by getContext; it is built once in initComponentManager and kept across
     * later attaches.
     */
    public ContextWrapper componentManager;

    /**
     * Read from FragmentGetContextFix when the wrapper is first built; it decides whether
     * getContext may still return the wrapper after the host context is gone.
     */
    public boolean disableGetContext;

    /**
     * Volatile for the same double-checked creation used in generatedComponent.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // Fills the fragment's dependencies from the component, only once
    public final void inject() {
        if (!injected) {
            // The flag is set before the providers are read. Fragment.onAttach(Context) calls
            // onAttach(Activity), so both overrides below run on one attach, and this flag keeps
            // injection to a single pass.
            injected = true;
            // The cast requires the instance to be an IRCameraFragment; any other subclass fails
            // here with ClassCastException.
            IRCameraFragment iRCameraFragment = (IRCameraFragment) this;
            // The component is reached as an IRCameraFragmentInjector and then a StreamHolder,
            // whose config holds the app-level providers.
            AppComponentImpl appComponent = ((StreamHolder) ((IRCameraFragmentInjector) generatedComponent())).config;
            iRCameraFragment.appSharePreference = (AppPreferences) appComponent.appPreferencesProvider.get();
            iRCameraFragment.bitmapContainerHelper = (BitmapContainerHelper) appComponent.bitmapContainerHelperProvider.get();
            iRCameraFragment.billingManager = (BillingClientManager) appComponent.billingClientManagerProvider.get();
            iRCameraFragment.dailyLimitManager = (DailyLimitManager) appComponent.dailyLimitManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    // Null while detached, unless the context fix is in effect
    @Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Once the wrapper exists, initComponentManager does nothing, so every later call returns
        // the same wrapper.
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean valid;
        // Valid if no wrapper exists yet or the wrapper resolves to this same activity; a retained
        // fragment reattached to a new activity fails checkArgument with IllegalArgumentException.
        valid = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkArgument(valid,         "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        inject();
    }

    // Creates the context wrapper on first use
    public final void initComponentManager() {
        if (componentManager == null) {
            // Both lines read super.getContext(), so this must run after super.onAttach has set
            // the host context.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapper, so views inflated through it can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = super.getDefaultViewModelProviderFactory();
        return ViewModelComponentImpl.fragmentFactory(this, provider);
    }
}
