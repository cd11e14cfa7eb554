/*
 * Binds the benefit item layout to an image view and a text view. The constructor stores both
 * views passed in. Static factories inflate item_benefit or bind an existing view through the data
 * binding library, and the short forms read the shared mapper holder before delegating with a null
 * component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemBenefitBinding extends ViewDataBinding {
  public final AppCompatImageView ivFeatureDs;

  public final Inter600WTextView tvFeatureDs;

  /**
   * The subclass supplies the image view first and the text view second.
   */
  public ItemBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFeatureDs, Inter600WTextView tvFeatureDs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureDs = ivFeatureDs;
    this.tvFeatureDs = tvFeatureDs;
  }

  public static ItemBenefitBinding bind(View view) {
    // Reads the shared binder mapper so it is loaded before binding.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Treats the given view as the root of item_benefit.
    return bind(view, null);
  }

  public static ItemBenefitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The root and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBenefitBinding bind(View view, Object component) {
    // The cast relies on the library producing this type for the item_benefit id.
    return (ItemBenefitBinding)ViewDataBinding.bind(component, view, LayoutResources.item_benefit);
  }

  @Deprecated
  public static ItemBenefitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and binding creation happen in one library call.
    return (ItemBenefitBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.item_benefit, root, attachToRoot, component);
  }

  public static ItemBenefitBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Leads to inflation with a null root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBenefitBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout params.
    return (ItemBenefitBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.item_benefit, null, false, component);
  }
}
