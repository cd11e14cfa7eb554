/*
 * Supplies dependency-injection plumbing for the splash activity: it builds one
 * ActivityComponentManager on first use, hands out its generated component, and wraps the default
 * ViewModel factory. In onCreate it fetches a SavedStateHandleHolder, but only when the
 * application implements GeneratedComponentManager, and gives it creation extras if it reports
 * itself invalid. onDestroy clears that holder.
 */
package com.misalio.hiddencam.ui.splash;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelComponentImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SplashActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
   /**
    * Volatile so that a thread which sees a non-null value in getComponentManager's unlocked check
    * also sees the fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public SavedStateHandleHolder extrasHolder;
   public boolean injected = false;

   public Hilt_SplashActivity() {
      // Added in the constructor so the listener is registered before the activity's context
      // becomes available.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 7));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelComponentImpl.activityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Checked again under the lock so that two threads which both passed the first check
            // cannot each build a manager.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the first test fails, extrasHolder stays null, which is why onDestroy checks it for
      // null.
      if (this.getApplication() instanceof GeneratedComponentManager
            && (this.extrasHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.extrasHolder;
      if (holder != null) {
         holder.clear();
      }
   }
}
