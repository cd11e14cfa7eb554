package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import dagger.hilt.android.internal.managers.a;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ErrorReporter;
import unnamed.PermissionInjector;
import androidx.lifecycle.ViewModelProvider;
import unnamed.h71;
import unnamed.yl;
import unnamed.zb;

/**
 * Hilt base for PermissionRequiredFragment; its component is resolved but nothing is injected.
 */
public abstract class Hilt_PermissionRequiredFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements h71 {
    public a componentManager;
    public boolean disableGetContextFix;
    public volatile zb generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for one attach; the flag keeps the component lookup to a
        // single run.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only resolved.
            PermissionInjector permissionInjector = (PermissionInjector) a();
            PermissionRequiredFragment permissionRequiredFragment = (PermissionRequiredFragment) this;
            permissionInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a contextWrapper = this.componentManager;
        // A reattach to a different activity is rejected, because the wrapper from the first
        // attach is kept.
        yl.o(contextWrapper == null || zb.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PermissionInjector permissionInjector = (PermissionInjector) a();
            PermissionRequiredFragment permissionRequiredFragment = (PermissionRequiredFragment) this;
            permissionInjector.getClass();
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field: exactly one component manager is made.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new zb(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the context fix is disabled for this host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ErrorReporter.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Built once; later attaches reuse the first context's wrapper.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new a(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new a(onGetLayoutInflater, this));
    }
}
