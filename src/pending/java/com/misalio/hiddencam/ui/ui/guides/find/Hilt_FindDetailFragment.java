package com.misalio.hiddencam.ui.ui.guides.find;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseBottomDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AdManager;
import unnamed.BillingClientManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import unnamed.DependencyGraph;
import unnamed.ErrorReporter;
import unnamed.FindDetailComponent;
import unnamed.FragmentComponentImpl;
import unnamed.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for FindDetailFragment: wraps the fragment context and fills its injected fields on
 * first attach.
 */
public abstract class Hilt_FindDetailFragment<VB extends ViewDataBinding> extends BaseBottomDialog<VB> implements GeneratedComponentManager {

    public FragmentContextWrapper componentManager;

    public boolean contextAvailable;

    public volatile ComponentHolder componentHolder;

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
        FragmentContextWrapper componentManager1 = componentManager;
        // A second attach must come from the same activity; a retained fragment reattached
        // elsewhere fails here.
        Preconditions.checkState(componentManager1 == null || ComponentHolder.unwrapActivity(componentManager1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder.get();
    }

    @Override
    public final Context getContext() {
        // Returns null until attached, so callers see no context before onAttach.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ErrorReporter.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = new FragmentContextWrapper(parentContext, this);
            // Recorded once, alongside the wrapper, and read later by getContext.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before any work, so a repeated onAttach never injects twice.
            injected = true;
            FindDetailComponent component = (FindDetailComponent) generatedComponent();
            FindDetailFragment fragment = (FindDetailFragment) this;
            DependencyGraph graph = ((FragmentComponentImpl) component).singletonGraph;
            fragment.adManager = (AdManager) graph.adManagerProvider.get();
            fragment.billingClientManager = (BillingClientManager) graph.billingClientManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
