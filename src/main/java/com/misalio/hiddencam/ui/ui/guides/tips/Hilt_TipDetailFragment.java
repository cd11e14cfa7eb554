/*
 * Wires Hilt dependency injection into a bottom-sheet dialog fragment. On attach it wraps the host
 * context in a component-aware ContextWrapper, then resolves the fragment's component once.
 * Creating that component lazily builds a FragmentComponentManager under a lock. getContext, the
 * layout inflater and the default ViewModel factory all go through the wrapper or the component,
 * so views and view models see the same dependency graph. The wrapper and the injected flag are
 * set on the first attach and never reset, so attaching to a different activity later fails a
 * precondition.
 */
package com.misalio.hiddencam.ui.ui.guides.tips;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseBottomDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import unnamed.ViewModelComponentImpl;
import unnamed.TipDetailFragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TipDetailFragment<VB extends ViewDataBinding> extends BaseBottomDialog<VB> implements GeneratedComponentManager {
    /**
     * Built once from the host context and handed out by getContext, so it stays tied to the
     * activity of the first attach.
     */
    public ContextWrapper componentManager;
    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * even when the super context is null.
     */
    public boolean componentContextReady;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager;
     * componentLock guards its creation.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Lets both onAttach overloads run during one attach while resolving the component only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when
        // ensureComponentManager builds the wrapper.
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentManager = this.componentManager;
        // Passes when no wrapper exists yet, or when the existing wrapper's activity is this same
        // activity; reuse under another activity throws IllegalStateException.
        Preconditions.checkState(currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the cache is set, and the
        // inner check stops two threads from each building a manager.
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
        // Returns null only when there is no host context and the fix flag is off; otherwise it
        // builds the wrapper if needed and returns it instead of the raw context.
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
            // Uses super.getContext() rather than getContext(), because the override calls back
            // into this method.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context, so views inflated for this fragment
        // can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // TipDetailFragment has no injected members; only the component is resolved.
    private void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            TipDetailFragmentInjector injector = (TipDetailFragmentInjector) this.generatedComponent();
            TipDetailFragment injectedFragment = (TipDetailFragment) this;
            // The cast throws ClassCastException for a wrong component type; getClass only
            // dereferences the injector, so a null component fails here with NullPointerException.
            injector.getClass();
        }
    }
}
