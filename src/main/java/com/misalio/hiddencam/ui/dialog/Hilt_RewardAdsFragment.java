/*
 * Ties the reward-ads dialog into Hilt. On attach it wraps the host context and then resolves this
 * fragment's component once, with the injected flag stopping the second attach callback from
 * repeating that work. The context wrapper and the lazily created FragmentComponentManager are
 * shared by getContext, the layout inflater and component lookup. The wrapper must therefore exist
 * before generatedComponent is first called. The default ViewModel factory is passed through
 * ViewModelComponentImpl.fragmentFactory, together with the platform default.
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
import unnamed.RewardAdsComponent;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RewardAdsFragment<VB extends ViewDataBinding>
    extends BaseDialogFragment<VB>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  /**
   * Set once, at the same time as the wrapper, from FragmentGetContextFix. When true, getContext
   * keeps returning the wrapper even while the fragment itself reports no context.
   */
  public boolean contextFromHost;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Both attach overrides inject. AndroidX's onAttach(Context) calls onAttach(Activity) when the
   * host has an activity, so this flag keeps the work to a single run.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // With an activity host, this super call already runs onAttach(Activity) below, which injects
    // and sets injected, so the check that follows does nothing.
    super.onAttach(context);
    // The wrapper is built before injection so generatedComponent sees a non-null context.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      RewardAdsComponent component = (RewardAdsComponent) generatedComponent();
      RewardAdsFragment fragment = (RewardAdsFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the Hilt wrapper as their context instead of the raw
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Not attached and the context fix enabled: report no context rather than a wrapper around a
    // host the fragment has left.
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
    // A wrapper kept from an earlier attach must belong to this same activity. Reattaching to a
    // different activity throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      RewardAdsComponent component = (RewardAdsComponent) generatedComponent();
      RewardAdsFragment fragment = (RewardAdsFragment) this;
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
    // Double-checked locking. The volatile field lets the fast path skip the lock, and the second
    // check inside stops two threads from creating separate managers.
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
    // The platform default factory is handed in so requests can still fall back to it.
    return ViewModelComponentImpl.fragmentFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }
}
