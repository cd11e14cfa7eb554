/*
 * Hooks Hilt field injection into a BaseFragment subclass. Either onAttach overload creates a
 * single context wrapper and then fills HowToFindFragment's billing and ad managers from the
 * app-level graph. The fragment component is created lazily under a lock and exposed by
 * generatedComponent, and injectIfNeeded casts it to HowToFindComponent to reach that graph.
 * getContext and onGetLayoutInflater return wrapped contexts tied to this fragment.
 */
package com.misalio.hiddencam.ui.ui.guides.find;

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
import unnamed.HowToFindComponent;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.AppComponentImpl;
import unnamed.StreamHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HowToFindFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created on first need by initComponentManager and then reused; getContext returns it instead
     * of the raw host context.
     */
    public ContextWrapper componentManager;

    /**
     * Copy of the FragmentGetContextFix flag taken when the wrapper is made; if true, getContext
     * keeps handing out the wrapper after the host context is cleared.
     */
    public boolean contextAvailable;

    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager1 = componentManager;
        // Fails with IllegalStateException if a wrapper from an earlier attach points at another
        // activity, so a retained fragment cannot carry a stale host.
        Preconditions.checkState(componentManager1 == null || FragmentComponentManager.findActivity(componentManager1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field avoids locking after the first call, and the
        // inner check stops a racing thread from building a second manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag was not set to keep the
        // wrapper available.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponentImpl.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Flag is raised first so a repeated attach skips the provider lookups.
            injected = true;
            HowToFindComponent component = (HowToFindComponent) generatedComponent();
            HowToFindFragment fragment = (HowToFindFragment) this;
            AppComponentImpl graph = ((StreamHolder) component).config;
            // Both managers come from providers on the app-level graph reached through the
            // component's config field.
            fragment.billingClientManager = (BillingClientManager) graph.billingClientManagerProvider.get();
            fragment.adManager = (AdManager) graph.adManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around this inflater, so inflated views see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
