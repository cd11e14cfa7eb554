package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import dagger.hilt.android.internal.managers.a;

import unnamed.ApologizeInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ErrorReporter;
import androidx.lifecycle.ViewModelProvider;
import unnamed.h71;
import unnamed.yl;
import unnamed.zb;

/**
 * Hilt base for ApologizeFragment: it builds the component, wraps the context and guards injection
 * so it runs once.
 */
public abstract class Hilt_ApologizeFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements h71 {
    public a componentManager;
    public boolean disableGetContextFix;
    public volatile zb generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper must exist before the component is resolved, since the component is
        // built against this fragment.
        ensureComponentManager();
        // Both onAttach overloads can run for one attach; the flag keeps injection to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only resolved.
            ApologizeInjector apologizeInjector = (ApologizeInjector) a();
            ApologizeFragment apologizeFragment = (ApologizeFragment) this;
            apologizeInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a contextWrapper = this.componentManager;
        // A retained fragment reattached to a different activity would keep the old wrapper, so
        // that case fails here.
        yl.o(contextWrapper == null || zb.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ApologizeInjector apologizeInjector = (ApologizeInjector) a();
            ApologizeFragment apologizeFragment = (ApologizeFragment) this;
            apologizeInjector.getClass();
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field: the component manager is created once even
        // under concurrent calls.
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
     * The wrapper is built once from the first attached context and is never rebuilt.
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
        // Views inflated by this fragment see the Hilt context, so view-level injection resolves
        // against this fragment.
        return onGetLayoutInflater.cloneInContext(new a(onGetLayoutInflater, this));
    }
}
