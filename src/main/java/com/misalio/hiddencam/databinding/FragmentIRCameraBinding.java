/*
 * Declares the abstract binding for the fragment_i_r_camera layout, holding seven final view
 * references that a subclass supplies through the constructor. The static factories either inflate
 * that layout through ViewDataBinding.inflateInternal or bind an already inflated view through
 * ViewDataBinding.bind, then cast the result to this type. The non-deprecated overloads pass a
 * null component and route through the deprecated ones that take a component. Before delegating,
 * they read DataBinderMapperHolder.mapper.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentIRCameraBinding extends ViewDataBinding {
  @NonNull
  public final GPUImageView gpuImageView;

  @NonNull
  public final AppCompatImageView ivCam;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final LinearLayoutCompat lnCaptureRecord;

  @NonNull
  public final RecyclerView rcvLens;

  @NonNull
  public final Inter400WTextView tvTimeRecord;

  /**
   * Stores each view as given and hands _localFieldCount to ViewDataBinding unchanged. The fields
   * are final, so they stay fixed for the life of the binding.
   */
  public FragmentIRCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPUImageView gpuImageView, AppCompatImageView ivCam, AppCompatImageView ivFlash,
      AppCompatImageView ivHelp, LinearLayoutCompat lnCaptureRecord, RecyclerView rcvLens,
      Inter400WTextView tvTimeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpuImageView = gpuImageView;
    this.ivCam = ivCam;
    this.ivFlash = ivFlash;
    this.ivHelp = ivHelp;
    this.lnCaptureRecord = lnCaptureRecord;
    this.rcvLens = rcvLens;
    this.tvTimeRecord = tvTimeRecord;
  }



  @Deprecated
  public static FragmentIRCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind produces for fragment_i_r_camera is cast here. A
    // binding of any other type would throw ClassCastException.
    return (FragmentIRCameraBinding)bind(component, view, LayoutResources.fragment_i_r_camera);
  }

  @Deprecated
  public static FragmentIRCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. A null root is passed through as is.
    return (FragmentIRCameraBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutResources.fragment_i_r_camera, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentIRCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view is detached.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static FragmentIRCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentIRCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading this static field initializes DataBinderMapperHolder on first use, before any
    // inflation happens.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null, false, null);
  }

  @NonNull
  public static FragmentIRCameraBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the deprecated overload with a null component, so the layout id alone decides
    // which binding is built.
    return bind(view, null);
  }
}
