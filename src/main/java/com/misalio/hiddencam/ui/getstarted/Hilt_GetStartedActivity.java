/*
 * Dagger Hilt base layer between GetStartedActivity and BaseActivity. The constructor registers a
 * context-available listener; getComponentManager lazily builds one ActivityComponentManager per
 * activity, which generatedComponent and onCreate both use. The default ViewModel factory is
 * wrapped by ViewModelComponentImpl, and the SavedStateHandleHolder fetched in onCreate is cleared
 * in onDestroy.
 */
package com.misalio.hiddencam.ui.getstarted;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_GetStartedActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_GetStartedActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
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
     * Double-checked locking on lock ensures only one manager is created even under concurrent
     * calls.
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
     * Final here, unlike the direct-store layer, so subclasses cannot add their own destroy steps.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
}
