/*
 * Exposes five views of the fragment_dialog_how_to_use_magnet layout as final fields, including a
 * LinearLayoutCompat that the help dialog binding lacks. Static bind and inflate methods either
 * attach this type to an existing view or inflate the layout. Each public overload passes a null
 * component to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal
 * with LayoutResources.fragment_dialog_how_to_use_magnet and casts the returned binding. The
 * subclass supplies all five views to the constructor.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentDialogHowToUseMagnetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat lnHelp;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final Inter400WTextView tvConnectionStatus;

  @NonNull
  public final Inter600WTextView tvItemChecklist;

  /**
   * Copies the five views into final fields in parameter order, so the subclass must pass them in
   * that order. _localFieldCount is forwarded to ViewDataBinding.
   */
  public FragmentDialogHowToUseMagnetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, LinearLayoutCompat lnHelp,
      FrameLayout nativeAdsContainer, Inter400WTextView tvConnectionStatus,
      Inter600WTextView tvItemChecklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lnHelp = lnHelp;
    this.nativeAdsContainer = nativeAdsContainer;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvItemChecklist = tvItemChecklist;
  }

  public static FragmentDialogHowToUseMagnetBinding bind(@NonNull View view) {
    // The mapper local is unused; its only effect is loading DataBinderMapperHolder.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDialogHowToUseMagnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if this layout id is mapped to a different binding class.
    return (FragmentDialogHowToUseMagnetBinding)bind(component, view, LayoutResources.fragment_dialog_how_to_use_magnet);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  public static FragmentDialogHowToUseMagnetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDialogHowToUseMagnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means attachToParent must be false, and the caller has to add the returned
    // root.
    return inflate(inflater, (ViewGroup)null, false, component);
  }

  /**
   * A true attachToParent adds the root to parent. A false value uses parent only to build layout
   * params.
   */
  public static FragmentDialogHowToUseMagnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentDialogHowToUseMagnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same cast rule as bind applies: a mismatched binding class raises ClassCastException.
    return (FragmentDialogHowToUseMagnetBinding)inflateInternal(inflater, LayoutResources.fragment_dialog_how_to_use_magnet, parent, attachToParent, component);
  }
}
