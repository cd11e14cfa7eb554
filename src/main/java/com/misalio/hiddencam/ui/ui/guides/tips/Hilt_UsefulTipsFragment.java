/*
 * Wires Hilt dependency injection into the tips list fragment and fills its adManager and
 * billingClientManager fields. On attach it wraps the host context in a component-aware
 * ContextWrapper, and the FragmentComponentManager is created lazily under a lock. It then
 * resolves the component and pulls both managers from the application-level providers. getContext,
 * the layout inflater and the default ViewModel factory all go through the wrapper or the
 * component. The injected flag and the wrapper persist for the fragment's life, so a second attach
 * neither reinjects nor accepts a different activity.
 */
package com.misalio.hiddencam.ui.ui.guides.tips;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import unnamed.AdManager;
import unnamed.BillingClientManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import unnamed.ViewModelComponentImpl;
import unnamed.StreamHolder;
import unnamed.UsefulTipsFragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UsefulTipsFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Set once on first attach and returned by getContext in place of the raw host context.
     */
    public ContextWrapper componentManager;
    public boolean componentContextReady;
    /**
     * Volatile for the double-checked creation in generatedComponent; componentLock serialises the
     * slow path.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Stops the second onAttach overload from assigning the manager fields again during the same
     * attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The super call comes first so that super.getContext() is available to
        // ensureComponentManager.
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentManager = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // happens when a retained instance is attached again.
        Preconditions.checkState(currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the cache is set; the check inside the lock keeps a
        // single manager when threads race.
        if (this.componentCache == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the fix flag is disabled; in every other case it
        // returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponentImpl.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads super.getContext() directly, because calling the overridden getContext would
            // loop back here.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the component-aware wrapper as their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement UsefulTipsFragmentInjector and also be a StreamHolder;
            // either cast throws ClassCastException otherwise.
            UsefulTipsFragmentInjector injector = (UsefulTipsFragmentInjector) this.generatedComponent();
            UsefulTipsFragment usefulTipsFragment = (UsefulTipsFragment) this;
            // config is the AppComponentImpl whose providers supply application-scoped objects.
            AppComponentImpl dependencies = ((StreamHolder) injector).config;
            // setupListeners and refreshItems throw UninitializedPropertyAccessException if these
            // fields are still null, so injection must finish before those calls.
            usefulTipsFragment.adManager = (AdManager) dependencies.adManagerProvider.get();
            usefulTipsFragment.billingClientManager = (BillingClientManager) dependencies.billingClientManagerProvider.get();
        }

    }
}
