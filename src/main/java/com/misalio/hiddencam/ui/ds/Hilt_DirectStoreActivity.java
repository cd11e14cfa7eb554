/*
 * Dagger Hilt base layer between DirectStoreActivity and BaseDirectStoreActivity. The constructor
 * registers a context-available listener; getComponentManager lazily builds one
 * ActivityComponentManager per activity, which generatedComponent and onCreate both use. The
 * default ViewModel factory is wrapped by ViewModelComponentImpl, and the SavedStateHandleHolder
 * fetched in onCreate is cleared in onDestroy.
 */
package com.misalio.hiddencam.ui.ds;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseDirectStoreActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DirectStoreActivity<VB extends ViewDataBinding> extends BaseDirectStoreActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_DirectStoreActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponentImpl.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on lock ensures only one manager is created even if several threads
     * ask at once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public SavedStateHandleHolder viewModelHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a component manager, viewModelHolder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelHolder = getComponentManager().getSavedStateHandleHolder();
            // Creation extras are supplied only when the holder reports itself invalid.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, so DirectStoreActivity can override it; its super call clears the holder before
     * the video player is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
}
