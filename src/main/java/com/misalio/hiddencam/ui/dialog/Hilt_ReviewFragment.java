/*
 * Hooks ReviewFragment into a Dagger Hilt fragment component. Each onAttach overload first builds
 * the Hilt context wrapper and then calls inject, which reads the app-level AppComponentImpl
 * through StreamHolder and assigns the tracker from its provider. The wrapper is then returned
 * from getContext and used for the cloned layout inflater, and ViewModel creation goes through
 * ViewModelComponentImpl.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewModelComponentImpl;
import unnamed.Tracker;
import unnamed.ReviewInjector;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.AppComponentImpl;
import unnamed.StreamHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for ReviewFragment; it injects tracker once per instance.
 */
public abstract class Hilt_ReviewFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Captured with the wrapper; when true, getContext keeps giving out the stored wrapper after
     * detach instead of null.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both overloads reach inject, and androidx may call one from the other during a single
     * attach; this flag makes the second call a no-op.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A null wrapper on the first attach passes. A later attach to another activity fails
        // because the stored wrapper still leads to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check relies on the volatile field; the locked recheck stops two callers
        // from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponentImpl.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ReviewInjector reviewInjector = (ReviewInjector) generatedComponent();
            // Any subclass other than ReviewFragment throws ClassCastException at this cast.
            ReviewFragment reviewFragment = (ReviewFragment) this;
            AppComponentImpl dc = ((StreamHolder) reviewInjector).config;

            // The tracker is set in onAttach, so ReviewFragment can use it from onCreate on.
            reviewFragment.tracker = (Tracker)dc.trackerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
