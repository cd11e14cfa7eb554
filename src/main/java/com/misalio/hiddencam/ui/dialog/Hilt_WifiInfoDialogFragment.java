/*
 * Ties the Wi-Fi info dialog into Hilt. On attach it wraps the host context and resolves this
 * fragment's component a single time, guarded by the injected flag. The wrapper and the lazily
 * created FragmentComponentManager are reused by getContext, the layout inflater and
 * generatedComponent, so the wrapper is built before the component is requested. The default
 * ViewModel factory goes through ViewModelComponentImpl.fragmentFactory.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewModelComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WifiInfoComponent;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WifiInfoDialogFragment<VB extends ViewDataBinding>
    extends BaseDialogFragment<VB>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  /**
   * Set with the wrapper from FragmentGetContextFix. When true, getContext returns the wrapper
   * even when the fragment has no context.
   */
  public boolean contextFromHost;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Needed because onAttach(Context) in AndroidX also calls onAttach(Activity) for activity hosts,
   * and both overrides try to inject.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before generatedComponent is asked for the component.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      WifiInfoComponent component = (WifiInfoComponent) generatedComponent();
      WifiInfoDialogFragment fragment = (WifiInfoDialogFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views the Hilt wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Detached and the fix enabled: return null instead of a stale wrapper.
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
    // Reattaching to a different activity than the one the stored wrapper belongs to throws
    // IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      WifiInfoComponent component = (WifiInfoComponent) generatedComponent();
      WifiInfoDialogFragment fragment = (WifiInfoDialogFragment) this;
      component.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromHost = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field: the fast path skips the lock, and the inner
    // check prevents a second manager.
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
}
