/*
 * Declares the abstract binding for the fragment_missing_bluetooth_dialog layout, holding five
 * final view references: a close image, a FrameLayout container, and three text views. A subclass
 * supplies the views through the constructor. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind, casting
 * the result to this type. The overloads without a component read DataBinderMapperHolder.mapper
 * first, then delegate to the deprecated versions with a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentMissingBluetoothDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final Inter400WTextView tvConnectionStatus;

  @NonNull
  public final Inter600WTextView tvGoToSettings;

  @NonNull
  public final Inter600WTextView tvRetry;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed to ViewDataBinding
   * untouched.
   */
  public FragmentMissingBluetoothDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, FrameLayout nativeAdsContainer,
      Inter400WTextView tvConnectionStatus, Inter600WTextView tvGoToSettings,
      Inter600WTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.nativeAdsContainer = nativeAdsContainer;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvGoToSettings = tvGoToSettings;
    this.tvRetry = tvRetry;
  }



  @Deprecated
  public static FragmentMissingBluetoothDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_missing_bluetooth_dialog layout id. A view from another
    // layout gives a binding that fails this cast.
    return (FragmentMissingBluetoothDialogBinding)bind(component, view, LayoutResources.fragment_missing_bluetooth_dialog);
  }

  @Deprecated
  public static FragmentMissingBluetoothDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root. False leaves it detached and uses root
    // only for layout parameters.
    return (FragmentMissingBluetoothDialogBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutResources.fragment_missing_bluetooth_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMissingBluetoothDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add the returned root view itself.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static FragmentMissingBluetoothDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMissingBluetoothDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the static field makes sure DataBinderMapperHolder is initialized before the layout
    // is inflated.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null, false, null);
  }

  @NonNull
  public static FragmentMissingBluetoothDialogBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component, so only the layout id of the view selects the binding.
    return bind(view, null);
  }
}
