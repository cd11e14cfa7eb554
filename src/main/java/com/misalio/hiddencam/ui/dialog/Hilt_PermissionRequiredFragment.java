/*
 * Puts PermissionRequiredFragment under a Dagger Hilt fragment component without assigning any of
 * its fields: attaching builds a Hilt context wrapper and fetches the component one time. After
 * that, the wrapper is the fragment's context and the base of its cloned layout inflater, and
 * ViewModelComponentImpl builds the default ViewModel factory. Since the wrapper is kept, the
 * instance must stay with the activity it first attached to.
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
import unnamed.PermissionInjector;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PermissionRequiredFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until ensureComponentManager first runs, then fixed for the instance; getContext
     * returns it in place of the host context.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // In androidx, super.onAttach(context) can itself call onAttach(Activity), which already
        // sets the flag, so this block then does nothing.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only resolved.
            PermissionInjector permissionInjector = (PermissionInjector) generatedComponent();
            PermissionRequiredFragment permissionRequiredFragment = (PermissionRequiredFragment) this;
            permissionInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Trace: on the first attach the wrapper is null and the check passes. On a later attach
        // to a different activity, the stored wrapper still resolves to the first one, so
        // checkState fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PermissionInjector permissionInjector = (PermissionInjector) generatedComponent();
            PermissionRequiredFragment permissionRequiredFragment = (PermissionRequiredFragment) this;
            permissionInjector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: once the manager is set, callers skip the lock; if two callers see null,
        // the lock lets only the first build the manager.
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
            // Uses the raw host context from super.getContext(); this class's getContext would
            // call back into this method before the field is set.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
