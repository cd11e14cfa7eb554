/*
 * Base activity that gives the history screen its dependency-injection component. It creates one
 * ActivityComponentManager lazily, hands out its component through generatedComponent, and routes
 * the default ViewModel factory through ViewModelComponentImpl so ViewModels can be built from
 * that component. In onCreate, after the superclass has run, it takes the SavedStateHandleHolder
 * from the manager when the application is itself a GeneratedComponentManager, and onDestroy
 * clears it.
 */
package com.misalio.hiddencam.ui.ui.history;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_HistoryActivity<VB extends ViewDataBinding> extends
        BaseActivity<VB> implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_HistoryActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = super.getDefaultViewModelProviderFactory();
        return ViewModelComponentImpl.activityFactory(this, provider);
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                // Checked again under the lock because two threads can both pass the first check;
                // without this second check each would build its own manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is fetched only under this condition, so it can stay null, and that is
            // why onDestroy tests it before clearing.
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder is given the default creation extras, which lets it be used
                // again for saved state.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
