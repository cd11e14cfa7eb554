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
import unnamed.RewardAdsComponent;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for the reward-ads dialog: wraps the fragment context and inflater so views and view
 * models resolve through the fragment component.
 */
public abstract class Hilt_RewardAdsFragment<VB extends ViewDataBinding>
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
    // The wrapper is built before injection so getComponent sees a non-null context.
    ensureContextWrapper();
    // The flag makes injection run once even if both onAttach overloads fire.
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      RewardAdsComponent component = (RewardAdsComponent) getComponent();
      RewardAdsFragment fragment = (RewardAdsFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation gets a fresh wrapper around the host inflater, so inflated views see this
    // fragment as their component owner.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attach, with no host-backed context, null is returned instead of a wrapper around a
    // missing context.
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
    // Re-attaching to a different activity fails here, because the cached wrapper still points at
    // the first one.
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      RewardAdsComponent component = (RewardAdsComponent) getComponent();
      RewardAdsFragment fragment = (RewardAdsFragment) this;
      component.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      // Computed once, together with the wrapper, and it decides whether getContext may return the
      // wrapper after detach.
      contextFromHost = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object getComponent() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once the manager
    // exists.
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
