/*
 * Sets up injection for BluetoothFragment. On attach it wraps the fragment's context in a
 * FragmentComponentManager context wrapper once. It then injects DailyLimitManager and
 * BillingClientManager from the application component into the subclass's fields. getContext and
 * the layout inflater both hand out that wrapper, and the fragment component manager is created
 * lazily under a lock.
 */
package com.misalio.hiddencam.ui.ui.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import unnamed.BillingClientManager;
import unnamed.BluetoothFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.DailyLimitManager;
import unnamed.ViewModelComponentImpl;
import dagger.hilt.internal.Preconditions;
import unnamed.StreamHolder;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BluetoothFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public ContextWrapper componentManager;
   public boolean disableGetContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_BluetoothFragment() {
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Once a wrapper exists, attaching to a different activity fails checkState with
      // IllegalStateException, because the wrapper is never rebuilt for the new activity.
      if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read avoids taking the lock once the manager exists.
      if (this.generatedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context;
      // After detach, super.getContext() is null. Null is then returned unless the context fix is
      // disabled, in which case the wrapper built earlier is still returned.
      if (super.getContext() == null && !this.disableGetContext) {
         context = null;
      } else {
         this.ensureComponentManager();
         context = this.componentManager;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelComponentImpl.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      // Built only once, from the first context the fragment receives.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void inject() {
      // Both onAttach overloads call this. The flag makes the providers be queried only once per
      // fragment instance.
      if (!this.injected) {
         this.injected = true;
         BluetoothFragmentInjector injector = (BluetoothFragmentInjector)this.generatedComponent();
         // This cast assumes that every instance of this class is a BluetoothFragment. Any other
         // subclass would throw ClassCastException.
         BluetoothFragment fragment = (BluetoothFragment)this;
         AppComponentImpl component = ((StreamHolder)injector).config;
         fragment.dailyLimitManager = (DailyLimitManager)component.dailyLimitManagerProvider.get();
         fragment.billingClientManager = (BillingClientManager)component.billingClientManagerProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the component wrapper as their context rather than the
      // plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
