/*
 * Supplies the dependency-injection plumbing for an activity. A lazily built
 * ActivityComponentManager backs generatedComponent, and the default ViewModel factory is wrapped
 * by ViewModelComponentImpl. onCreate keeps a SavedStateHandleHolder in extrasOwner, and onDestroy
 * clears it. The constructor registers a listener that runs once a context becomes available.
 */
package com.misalio.hiddencam.ui.ui.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MainActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so that the unlocked null check in componentManager sees an instance fully
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponentImpl.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager is set. The inner
     * check under componentLock stops two racing threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public SavedStateHandleHolder extrasOwner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application exposes a generated component. Otherwise
        // extrasOwner stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            extrasOwner = holder;
            // An invalid holder is refilled with the activity's current default creation extras.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.extrasOwner;
        if (holder != null) {
            holder.clear();
        }
    }
}
