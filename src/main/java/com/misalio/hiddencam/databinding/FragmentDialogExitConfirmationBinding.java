/*
 * Holds the three views of the fragment_dialog_exit_confirmation layout as final fields and offers
 * static entry points that either bind an existing view or inflate that layout into this binding
 * type. Each public overload forwards to a deprecated one with a null component. That overload
 * calls ViewDataBinding.bind or inflateInternal with
 * LayoutResources.fragment_dialog_exit_confirmation and casts the result. The concrete subclass
 * resolves the views and supplies them through the constructor.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentDialogExitConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final Inter600WTextView tvNo;

  @NonNull
  public final Inter600WTextView tvYes;

  /**
   * Stores the views exactly as passed, so the fields stay fixed for the binding's lifetime. The
   * subclass takes them from the mapped layout.
   */
  public FragmentDialogExitConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout nativeAdsContainer, Inter600WTextView tvNo,
      Inter600WTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsContainer = nativeAdsContainer;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  public static FragmentDialogExitConfirmationBinding bind(@NonNull View view) {
    // The mapper is read into a local and never used, so the only effect is touching DataBinderMapperHolder.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDialogExitConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if this layout id yields a binding of another type.
    return (FragmentDialogExitConfirmationBinding)bind(component, view, LayoutResources.fragment_dialog_exit_confirmation);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  public static FragmentDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, (ViewGroup)null, false, component);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only supplies the layout params.
   */
  public static FragmentDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same cast rule as bind applies: a layout id mapped to another binding type throws
    // ClassCastException.
    return (FragmentDialogExitConfirmationBinding)inflateInternal(inflater, LayoutResources.fragment_dialog_exit_confirmation, parent, attachToParent, component);
  }
}
