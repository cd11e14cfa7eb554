/*
 * Declares the abstract binding for the fragment_required_premissions layout, holding three final
 * views: a close image and two text views. A subclass fills them through the constructor. The
 * static methods inflate that layout through ViewDataBinding.inflateInternal, or bind an existing
 * view through ViewDataBinding.bind, and cast the result to this type. The component-free
 * overloads read DataBinderMapperHolder.mapper and then call the deprecated overloads with a null
 * component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentRequiredPremissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Inter600WTextView tvGoToSettings;

  @NonNull
  public final Inter400WTextView tvGuideGrantPermission;

  /**
   * Fields keep the views exactly as passed. _localFieldCount goes to ViewDataBinding as is.
   */
  public FragmentRequiredPremissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, Inter600WTextView tvGoToSettings,
      Inter400WTextView tvGuideGrantPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvGoToSettings = tvGoToSettings;
    this.tvGuideGrantPermission = tvGuideGrantPermission;
  }



  @Deprecated
  public static FragmentRequiredPremissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding produced for fragment_required_premissions must be this type, or the cast throws
    // ClassCastException.
    return (FragmentRequiredPremissionsBinding)bind(component, view, LayoutResources.fragment_required_premissions);
  }

  @Deprecated
  public static FragmentRequiredPremissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null and the inflated view is not added to it.
    return (FragmentRequiredPremissionsBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutResources.fragment_required_premissions, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRequiredPremissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static FragmentRequiredPremissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRequiredPremissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the static field initializes DataBinderMapperHolder before inflation, if that has
    // not yet happened.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null, false, null);
  }

  @NonNull
  public static FragmentRequiredPremissionsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Works only on a view already inflated from fragment_required_premissions. The null component
    // leaves the layout id alone to select the binding.
    return bind(view, null);
  }
}
