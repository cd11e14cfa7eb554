/*
 * Gives typed access to five views of the tip-detail layout: a title, a ScanTabView, content and
 * reference texts, and a got-it button text. Instances come only from the static inflate and bind
 * methods. These call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_tip_detail ID from LayoutResources. The overloads without a component read
 * DataBinderMapperHolder.mapper first, then delegate with null as the component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;
import com.misalio.hiddencam.ui.custom.ScanTabView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentTipDetailBinding extends ViewDataBinding {
  @NonNull
  public final Inter600WTextView btnGotIt;

  @NonNull
  public final ScanTabView lnContentTab;

  @NonNull
  public final Inter400WTextView tvContent;

  @NonNull
  public final Inter400WTextView tvRef;

  @NonNull
  public final Inter600WTextView tvTitle;

  public FragmentTipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Inter600WTextView btnGotIt, ScanTabView lnContentTab, Inter400WTextView tvContent,
      Inter400WTextView tvRef, Inter600WTextView tvTitle) {
    // After the superclass gets the component, the root and the field count, each view is stored
    // once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.lnContentTab = lnContentTab;
    this.tvContent = tvContent;
    this.tvRef = tvRef;
    this.tvTitle = tvTitle;
  }

  /**
   * Reading DataBinderMapperHolder.mapper forces the class that owns it to initialize, so the mapper exists before the
   * layout is resolved.
   */
  @NonNull
  public static FragmentTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure its class is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The null component sends this call on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tip_detail into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTipDetailBinding>inflateInternal(inflater, LayoutResources.fragment_tip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Same class-initializing read, then the two-argument overload inflates with no parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipDetailBinding>inflateInternal(inflater, LayoutResources.fragment_tip_detail, null, false, component);
  }

  public static FragmentTipDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reads the mapper as the inflate methods do, then binds an already inflated view with no
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tip_detail.
    return (FragmentTipDetailBinding) bind(component, view, LayoutResources.fragment_tip_detail);
  }
}
