package com.misalio.hiddencam.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.BaseDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AdManager;
import unnamed.BillingClientManager;
import unnamed.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ErrorReporter;
import unnamed.FragmentComponentImpl;
import unnamed.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SaveSuccessComponent;
import unnamed.SingletonComponentImpl;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for the save-success dialog; unlike its siblings it injects real members in
 * injectFragment.
 */
public abstract class Hilt_SaveSuccessFragment<VB extends ViewDataBinding>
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
    // Both attach paths share injectFragment, so the once-only guard lives in one place.
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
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
    // Fails if the fragment is re-attached to another activity while keeping its old wrapper.
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      // Set only when the wrapper is first made; later attaches do not recompute it.
      contextFromHost = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object getComponent() {
    // Double-checked creation under componentLock; volatile makes the published manager visible to
    // other threads.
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

  public final void injectFragment() {
    if (!injected) {
      // Set before the lookups, so a failure inside one provider still leaves the fragment marked
      // as injected.
      injected = true;
      SaveSuccessComponent component = (SaveSuccessComponent) getComponent();
      SaveSuccessFragment fragment = (SaveSuccessFragment) this;
      // The fragment component is assumed to be FragmentComponentImpl; both members come from
      // singleton-scoped providers.
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
      fragment.adManager = (AdManager) singletonComponent.adManagerProvider.get();
      fragment.billingClientManager = (BillingClientManager) singletonComponent.billingClientManagerProvider.get();
    }
  }
}
