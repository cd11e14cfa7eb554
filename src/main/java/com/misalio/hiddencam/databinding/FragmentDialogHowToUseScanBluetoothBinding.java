/*
 * Exposes three views of the fragment_dialog_how_to_use_scan_bluetooth layout as final fields: a
 * close button, an ad container and a detail text view. It provides static bind and inflate
 * methods that return this type. Every public overload forwards a null component to a deprecated
 * overload. That overload calls ViewDataBinding.bind or inflateInternal with
 * LayoutResources.fragment_dialog_how_to_use_scan_bluetooth and casts the result. The views reach
 * the fields through the constructor, which a concrete subclass calls.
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

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentDialogHowToUseScanBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final Inter400WTextView tvDetail;

  /**
   * Stores the three views as passed, in parameter order, and forwards _localFieldCount to
   * ViewDataBinding, where it sets how many observable fields are tracked.
   */
  public FragmentDialogHowToUseScanBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, FrameLayout nativeAdsContainer,
      Inter400WTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.nativeAdsContainer = nativeAdsContainer;
    this.tvDetail = tvDetail;
  }

  public static FragmentDialogHowToUseScanBluetoothBinding bind(@NonNull View view) {
    // The mapper local is never read after this; the call only touches DataBinderMapperHolder.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDialogHowToUseScanBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if this layout id yields a binding of another class.
    return (FragmentDialogHowToUseScanBluetoothBinding)bind(component, view, LayoutResources.fragment_dialog_how_to_use_scan_bluetooth);
  }

  /**
   * Inflates with no parent, so the root stays detached without parent layout params.
   */
  public static FragmentDialogHowToUseScanBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDialogHowToUseScanBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null, attachToParent is false and the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, (ViewGroup)null, false, component);
  }

  /**
   * A true attachToParent adds the inflated root to parent. A false value uses parent only for
   * layout params.
   */
  public static FragmentDialogHowToUseScanBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentDialogHowToUseScanBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Mirrors bind: the cast raises ClassCastException if the layout maps to a different binding
    // class.
    return (FragmentDialogHowToUseScanBluetoothBinding)inflateInternal(inflater, LayoutResources.fragment_dialog_how_to_use_scan_bluetooth, parent, attachToParent, component);
  }
}
