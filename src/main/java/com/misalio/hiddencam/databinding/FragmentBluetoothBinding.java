/*
 * Declares the Bluetooth fragment binding: 21 public final references to the layout's views, set
 * once by the subclass constructor. They range from a LinearProgressIndicator and two Lottie
 * animation views to a set of text labels. Static factories either inflate
 * LayoutResources.fragment_bluetooth or wrap a view already inflated from it. Each non-deprecated
 * overload reads DataBinderMapperHolder.mapper and forwards with a null binding component to a
 * deprecated overload, which calls inflateInternal or bind and casts the result.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentBluetoothBinding extends ViewDataBinding {
  public final LinearLayoutCompat btnScan;

  public final FrameLayout frScan;

  public final AppCompatImageView ivScan;

  public final AppCompatImageView ivSuspicious;

  public final LottieAnimationView lavStarted;

  public final LinearLayoutCompat lnLastScan;

  public final LinearLayoutCompat lnProgress;

  public final LinearLayoutCompat lnResult;

  public final LinearLayoutCompat lnScanning;

  public final LinearLayoutCompat lnStatus;

  public final LinearLayoutCompat lnSuspicious;

  public final LottieAnimationView lottieScanDevice;

  /**
   * Nothing in this binding sets the indicator's progress; the binding only holds the reference.
   */
  public final LinearProgressIndicator lpi;

  public final Inter600WTextView tvLastScanFound;

  public final Inter400WTextView tvLastScanTime;

  public final Inter600WTextView tvLpiProgress;

  public final Inter600WTextView tvRestart;

  public final Inter600WTextView tvStarted;

  public final Inter400WTextView tvStatus;

  public final Inter600WTextView tvSuspicious;

  public final Inter600WTextView tvViewResults;

  /**
   * Parameters follow the field declaration order, so a subclass must pass its slots in exactly
   * this order. The base class receives only the component, the root and the local field count.
   */
  public FragmentBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnScan, FrameLayout frScan, AppCompatImageView ivScan,
      AppCompatImageView ivSuspicious, LottieAnimationView lavStarted,
      LinearLayoutCompat lnLastScan, LinearLayoutCompat lnProgress, LinearLayoutCompat lnResult,
      LinearLayoutCompat lnScanning, LinearLayoutCompat lnStatus, LinearLayoutCompat lnSuspicious,
      LottieAnimationView lottieScanDevice, LinearProgressIndicator lpi,
      Inter600WTextView tvLastScanFound, Inter400WTextView tvLastScanTime,
      Inter600WTextView tvLpiProgress, Inter600WTextView tvRestart, Inter600WTextView tvStarted,
      Inter400WTextView tvStatus, Inter600WTextView tvSuspicious, Inter600WTextView tvViewResults) {
    // The base constructor runs first, so the view fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.frScan = frScan;
    this.ivScan = ivScan;
    this.ivSuspicious = ivSuspicious;
    this.lavStarted = lavStarted;
    this.lnLastScan = lnLastScan;
    this.lnProgress = lnProgress;
    this.lnResult = lnResult;
    this.lnScanning = lnScanning;
    this.lnStatus = lnStatus;
    this.lnSuspicious = lnSuspicious;
    this.lottieScanDevice = lottieScanDevice;
    this.lpi = lpi;
    this.tvLastScanFound = tvLastScanFound;
    this.tvLastScanTime = tvLastScanTime;
    this.tvLpiProgress = tvLpiProgress;
    this.tvRestart = tvRestart;
    this.tvStarted = tvStarted;
    this.tvStatus = tvStatus;
    this.tvSuspicious = tvSuspicious;
    this.tvViewResults = tvViewResults;
  }

  @NonNull
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the binding mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Inflates with no parent, leaving the layout detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both inflate(inflater) overloads end up here. A null bindingComponent means no custom
    // binding component is used.
    return (FragmentBluetoothBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_bluetooth, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same mapper read as in the one-argument inflate, done before inflation.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // LayoutResources.fragment_bluetooth selects the layout, while root and attachToRoot pass
    // through unchanged.
    return (FragmentBluetoothBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_bluetooth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBluetoothBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Binds an existing view instead of inflating one. The view is expected to come from the
    // Bluetooth layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBluetoothBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the mapper resolves this layout id to a FragmentBluetoothBinding
    // subclass.
    return (FragmentBluetoothBinding)bind(bindingComponent, view, LayoutResources.fragment_bluetooth);
  }
}
