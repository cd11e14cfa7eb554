package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ErrorReporter;
import unnamed.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WifiInfoComponent;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the Wi-Fi info dialog; resolves its component but injects no fields.
 */
public abstract class Hilt_WifiInfoDialogFragment<VB extends ViewDataBinding>
    extends BaseDialogFragment<VB>
    implements GeneratedComponentManager {

  public FragmentContextWrapper contextWrapper;
  public boolean contextFromHost;
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Shared guard with the Activity overload so the component is resolved only once.
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      WifiInfoComponent component = (WifiInfoComponent) getComponent();
      WifiInfoDialogFragment fragment = (WifiInfoDialogFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per call, around the inflater rather than the cached context wrapper.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null only when the host context is gone and was not marked as host-derived.
    if (super.getContext() == null && !contextFromHost) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a second attach to a different activity, which would leave a stale cached wrapper.
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      WifiInfoComponent component = (WifiInfoComponent) getComponent();
      WifiInfoDialogFragment fragment = (WifiInfoDialogFragment) this;
      component.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      // Read at the same moment as the wrapper is built, from the same super context.
      contextFromHost = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object getComponent() {
    // Lazy, thread-safe creation: check, lock, check again, then publish through the volatile
    // field.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ErrorReporter.wrapViewModelFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }
}
