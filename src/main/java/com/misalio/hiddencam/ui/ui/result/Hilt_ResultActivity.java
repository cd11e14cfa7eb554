/*
 * Gives the result activity its dependency-injection plumbing. generatedComponent and the wrapped
 * default ViewModel factory both go through a lazily created ActivityComponentManager. The
 * SavedStateHandleHolder fetched in onCreate is remembered in extrasOwner so that onDestroy can
 * clear it. A context-available listener is registered at construction.
 */
package com.misalio.hiddencam.ui.ui.result;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ResultActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so that the first null check in componentManager, made outside the lock, sees a
     * completely constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ResultActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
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
     * Only the first caller to find the field null, re-checked under componentLock, builds the
     * manager; later calls return it without locking.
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
        // Applications that do not expose a generated component get no holder, which leaves
        // extrasOwner null for onDestroy.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            extrasOwner = holder;
            // Extras are supplied only when the holder reports itself invalid.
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
