/*
 * Sets up injection for GuidesFragment. On attach it builds a context wrapper once, checks that
 * the fragment is not reattached to a different activity, and requests the generated component
 * once. No fields are assigned from it. getContext and the layout inflater return the wrapper, and
 * the fragment component manager is created lazily under a lock.
 */
package com.misalio.hiddencam.ui.ui.guides;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewModelComponentImpl;
import unnamed.GuidesFragmentInjector;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GuidesFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public ContextWrapper componentManager;
   public boolean disableGetContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_GuidesFragment() {
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         // The flag is set before the component is requested. Calling getClass on the cast result
         // forces the cast and a null check and assigns nothing. A component that does not
         // implement GuidesFragmentInjector throws ClassCastException.
         this.injected = true;
         ((GuidesFragmentInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper that exists already but belongs to another activity makes checkState throw
      // IllegalStateException.
      if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((GuidesFragmentInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field.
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
      // After detach, null is returned unless the context fix is disabled, in which case the
      // existing wrapper is returned.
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

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater uses the component wrapper, so inflated views get it as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
