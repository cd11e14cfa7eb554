/*
 * Hilt base for the magnet screen fragment: it builds a fragment component on demand, wraps the
 * fragment's context and inflater around it, and injects the daily limit and billing managers into
 * MagnetFragment. Both onAttach overloads attach the superclass first, then create the wrapper
 * from the now non-null context, then inject. Injection is the first point that touches the
 * component.
 */
package com.misalio.hiddencam.ui.ui.magnet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import unnamed.BillingClientManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.DailyLimitManager;
import unnamed.ViewModelComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MagnetFragmentEntryPoint;
import unnamed.StreamHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MagnetFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once from the attach context and reused by getContext for as long as the fragment
     * lives.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager savedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFields so providers are queried at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Reattaching to another activity fails here, because the kept wrapper and component still
        // refer to the first activity.
        Preconditions.checkArgument(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFields();
    }

    @Override
    public final Object generatedComponent() {
        if (this.savedComponentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized(componentManagerLock) {
                // Re-tested under the lock so two threads racing past the first null check build
                // just one manager.
                if (this.savedComponentManager == null) {
                    this.savedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return savedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the Hilt flag turns this off, in which case the old
        // wrapper is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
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
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same context the wrapper was built from, so it reflects the activity
            // of the first attach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dependencies from the generated component only once.
    public final void injectFields() {
        if (!this.injected) {
            // Set before resolving the component, so a second onAttach skips injection.
            this.injected = true;
            MagnetFragmentEntryPoint entryPoint = (MagnetFragmentEntryPoint)this.generatedComponent();
            // Assumes MagnetFragment is the concrete class; another subclass would throw
            // ClassCastException.
            MagnetFragment fragment = (MagnetFragment)this;
            fragment.dailyLimitManager = (DailyLimitManager)((StreamHolder)entryPoint).config.dailyLimitManagerProvider.get();
            fragment.billingManager = (BillingClientManager)((StreamHolder)entryPoint).config.billingClientManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
