/*
 * Gives typed access to three views of the save-success layout: a FrameLayout used as an ad
 * container, a done text and a guide text. Instances come from the static inflate and bind
 * methods. Each of these reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_save_success ID from LayoutResources. The overloads that take no component read
 * DataBinderMapperHolder.mapper, then pass null as the component.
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

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentSaveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final Inter600WTextView tvDone;

  @NonNull
  public final Inter400WTextView tvGuideGrantPermission;

  public FragmentSaveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdsContainer, Inter600WTextView tvDone,
      Inter400WTextView tvGuideGrantPermission) {
    // The three views are stored as given, after the superclass receives the component, the root
    // and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsContainer = nativeAdsContainer;
    this.tvDone = tvDone;
    this.tvGuideGrantPermission = tvGuideGrantPermission;
  }

  /**
   * Reading DataBinderMapperHolder.mapper forces the class that owns it to initialize before inflation goes through the
   * mapper.
   */
  @NonNull
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure its class is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_save_success into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSaveSuccessBinding>inflateInternal(inflater, LayoutResources.fragment_save_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Performs the same class-initializing read, then inflates with no parent and no attach
    // through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveSuccessBinding>inflateInternal(inflater, LayoutResources.fragment_save_success, null, false, component);
  }

  public static FragmentSaveSuccessBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reads the mapper as the inflate methods do, then binds an existing view with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSaveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_save_success layout.
    return (FragmentSaveSuccessBinding) bind(component, view, LayoutResources.fragment_save_success);
  }
}
