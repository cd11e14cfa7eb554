/*
 * Gives typed access to the four views of the review layout: a close image, a status text and two
 * answer texts. Instances come from the static inflate and bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with the fragment_review ID from
 * LayoutResources. The overloads that take no component first read DataBinderMapperHolder.mapper
 * and then delegate with a null component.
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

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Inter400WTextView tvConnectionStatus;

  @NonNull
  public final Inter600WTextView tvNo;

  @NonNull
  public final Inter600WTextView tvYes;

  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, Inter400WTextView tvConnectionStatus, Inter600WTextView tvNo,
      Inter600WTextView tvYes) {
    // Each field is set once, from the view the subclass found while mapping the layout, and is
    // final from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * Reading DataBinderMapperHolder.mapper forces the class that owns it to initialize before inflating, so the mapper is
   * ready by the time the layout is resolved.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure its class is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_review under root, attaches it only when attachToRoot is true, and returns
    // the binding that the library built for that layout.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, LayoutResources.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reads the field for the same reason as above, then goes to the two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, LayoutResources.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reads the mapper as the inflate methods do, then binds a view that is already inflated, with
    // a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the fragment_review
    // layout.
    return (FragmentReviewBinding) bind(component, view, LayoutResources.fragment_review);
  }
}
