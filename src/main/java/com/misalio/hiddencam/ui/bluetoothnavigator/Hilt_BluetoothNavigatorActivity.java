/*
 * Connects the activity to Hilt. The constructor registers a context-available listener, and the
 * component manager is created lazily under a lock. The default view model factory is wrapped by
 * ViewModelComponentImpl.activityFactory so injected view models can be built. A
 * SavedStateHandleHolder is fetched in onCreate and cleared in onDestroy.
 */
package com.misalio.hiddencam.ui.bluetoothnavigator;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import unnamed.ContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewModelComponentImpl;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BluetoothNavigatorActivity<VB extends ViewDataBinding>
        extends BaseActivity<VB>
        implements GeneratedComponentManager {

    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully constructed manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock =
            new Object();
    public boolean injected =
            false;

    public Hilt_BluetoothNavigatorActivity() {
        // Registered in the constructor so the listener (kind 1) fires once a context exists,
        // before subclass code in onCreate runs.
        addOnContextAvailableListener(
                new ContextAvailableListener(
                        this,
                        1
                )
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps rather than replaces the superclass factory, which is passed in as the delegate.
        return ViewModelComponentImpl.activityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(
                            this
                    );
                }
            }
        }

        return componentManager;
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        // Only an application that is itself a component manager provides a holder; otherwise
        // savedStateHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder =
                    getComponentManager()
                            .getSavedStateHandleHolder();

            // Extras are supplied only when the holder reports itself invalid.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder holder =
                savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
