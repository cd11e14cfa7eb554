/*
 * Connects ApologizeFragment to a Dagger Hilt fragment component. On attach it creates a Hilt
 * context wrapper around the host context and looks the component up once, assigning no field.
 * getContext then hands out that wrapper, onGetLayoutInflater makes inflated views use it, and
 * ViewModel creation goes through ViewModelComponentImpl. The wrapper and the component are built
 * lazily and kept for the instance's whole life, so the fragment must not be reattached to another
 * activity.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import unnamed.ApologizeInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewModelComponentImpl;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ApologizeFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // androidx's onAttach(Context) can call onAttach(Activity) from inside super.onAttach, so
        // both overloads may run for one attach. This flag lets only the first one resolve the
        // component, and the outer call then skips.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only resolved.
            ApologizeInjector apologizeInjector = (ApologizeInjector) generatedComponent();
            ApologizeFragment apologizeFragment = (ApologizeFragment) this;
            apologizeInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // componentManager still holds the wrapper from any earlier attach. On a first attach it
        // is null and the check passes. If it was built for activity A and the host is now
        // activity B, findActivity returns A and checkState fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ApologizeInjector apologizeInjector = (ApologizeInjector) generatedComponent();
            ApologizeFragment apologizeFragment = (ApologizeFragment) this;
            apologizeInjector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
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
            // super.getContext() is the raw host context; this class's getContext would call back
            // into ensureComponentManager before the field is set.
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
