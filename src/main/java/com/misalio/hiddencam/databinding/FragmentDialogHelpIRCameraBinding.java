/*
 * Exposes four views of the fragment_dialog_help_i_r_camera layout as final fields: a close
 * button, an ad container and two text views. It also provides static methods that bind an
 * existing view or inflate the layout into this type. Every non-deprecated overload delegates with
 * a null component to a deprecated one. That overload calls ViewDataBinding.bind or
 * inflateInternal with LayoutResources.fragment_dialog_help_i_r_camera and casts the result. The
 * views arrive through the constructor from the concrete subclass.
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

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentDialogHelpIRCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final Inter400WTextView tvConnectionStatus;

  @NonNull
  public final Inter600WTextView tvItemChecklist;

  /**
   * Assigns the four views as given. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it tracks.
   */
  public FragmentDialogHelpIRCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, FrameLayout nativeAdsContainer,
      Inter400WTextView tvConnectionStatus, Inter600WTextView tvItemChecklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.nativeAdsContainer = nativeAdsContainer;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvItemChecklist = tvItemChecklist;
  }

  public static FragmentDialogHelpIRCameraBinding bind(@NonNull View view) {
    // The mapper local is never used; reading it only touches DataBinderMapperHolder before binding.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDialogHelpIRCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if this layout id produces a binding of another class.
    return (FragmentDialogHelpIRCameraBinding)bind(component, view, LayoutResources.fragment_dialog_help_i_r_camera);
  }

  /**
   * Inflates with no parent and no attach, so the root keeps no container layout params.
   */
  public static FragmentDialogHelpIRCameraBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDialogHelpIRCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent forces attachToParent to false here, so the caller adds the returned root to a
    // view hierarchy.
    return inflate(inflater, (ViewGroup)null, false, component);
  }

  /**
   * When attachToParent is true, the new root is added to parent. When it is false, parent only
   * provides the layout params.
   */
  public static FragmentDialogHelpIRCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentDialogHelpIRCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with bind, the cast fails with ClassCastException if the layout id maps to a different
    // binding type.
    return (FragmentDialogHelpIRCameraBinding)inflateInternal(inflater, LayoutResources.fragment_dialog_help_i_r_camera, parent, attachToParent, component);
  }
}
