/*
 * Ties the save-success dialog into Hilt and fills its adManager and billingManager fields. Both
 * attach callbacks wrap the host context first and then call injectFragment, which runs its body
 * only once. The wrapper, the lazily created FragmentComponentManager and the injected flag are
 * shared across getContext, inflation and component lookup. The default ViewModel factory is
 * routed through ViewModelComponentImpl.fragmentFactory.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import unnamed.AdManager;
import unnamed.BillingClientManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewModelComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SaveSuccessComponent;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.AppComponentImpl;
import unnamed.StreamHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SaveSuccessFragment<VB extends ViewDataBinding>
    extends BaseDialogFragment<VB>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  /**
   * Copied from FragmentGetContextFix when the wrapper is built. When true, getContext returns the
   * wrapper even after the fragment reports no context.
   */
  public boolean contextFromHost;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injectFragment resolves the component, matching the order in
    // onAttach(Activity).
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the Hilt wrapper as their context, not the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Detached with the fix enabled: answer null rather than a wrapper around a departed host.
    if (super.getContext() == null && !contextFromHost) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, it must point at this same activity; a different activity
    // throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  public final void ensureContextWrapper() {
    // Built only on first attach and reused afterwards, which is why the activity check above is
    // needed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromHost = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Volatile read plus a second check under the lock ensures only one manager is ever created
    // per instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelComponentImpl.fragmentFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }

  /**
   * Reached from both attach callbacks. Setting the flag before the lookup means the nested
   * onAttach(Activity) call does the work, and the outer call skips it. The two manager fields are
   * filled by the time onAttach returns, not at construction.
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      SaveSuccessComponent component = (SaveSuccessComponent) generatedComponent();
      SaveSuccessFragment fragment = (SaveSuccessFragment) this;
      // The fragment component is a StreamHolder; both members come from the application's
      // singleton-scoped providers.
      AppComponentImpl singletonComponent = ((StreamHolder) component).config;
      fragment.adManager = (AdManager) singletonComponent.adManagerProvider.get();
      fragment.billingManager = (BillingClientManager) singletonComponent.billingClientManagerProvider.get();
    }
  }
}
