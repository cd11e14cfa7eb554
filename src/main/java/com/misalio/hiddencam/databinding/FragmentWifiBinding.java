/*
 * Binds the Wi-Fi fragment layout to typed references for twenty-seven views. These include two
 * Lottie animation views, a linear progress indicator, several linear containers and text views of
 * two custom classes. The constructor takes every view as a separate argument and stores it. The
 * static factories mirror those of the other bindings. The short forms read the shared mapper
 * holder and pass a null component on to the deprecated overloads. Those overloads call the data
 * binding library with the fragment_wifi layout id and cast the result back to this type.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

/**
 * The class is abstract, so it holds view references but does no binding work itself; the subclass
 * passes in the views it maps.
 */
public abstract class FragmentWifiBinding extends ViewDataBinding {
  public final LinearLayoutCompat btnScan;

  public final FrameLayout flScan;

  public final AppCompatImageView ivConnectionType;

  public final AppCompatImageView ivInfo;

  public final AppCompatImageView ivScan;

  public final AppCompatImageView ivSuspicious;

  /**
   * The layout holds two separate Lottie views, this one and lottieScanDevice, and each is bound
   * to its own slot.
   */
  public final LottieAnimationView lavStarted;

  public final LinearLayoutCompat lnInfo;

  public final LinearLayoutCompat lnLastScan;

  public final LinearLayoutCompat lnProgress;

  public final LinearLayoutCompat lnResult;

  public final LinearLayoutCompat lnScanning;

  public final LinearLayoutCompat lnStatus;

  public final LinearLayoutCompat lnSuspicious;

  public final LinearLayoutCompat lnWifi;

  public final LottieAnimationView lottieScanDevice;

  /**
   * A material LinearProgressIndicator. Its companion text view, tvLpiProgress, is a separate
   * field.
   */
  public final LinearProgressIndicator lpi;

  /**
   * The text fields are typed by their custom classes, so callers can use those classes' members
   * without a cast.
   */
  public final Inter400WTextView tvIpAddress;

  public final Inter600WTextView tvLastScanFound;

  public final Inter400WTextView tvLastScanTime;

  public final Inter600WTextView tvLpiProgress;

  public final Inter600WTextView tvRestart;

  public final Inter600WTextView tvStarted;

  public final Inter400WTextView tvStatus;

  public final Inter600WTextView tvSuspicious;

  public final Inter600WTextView tvViewResults;

  public final Inter600WTextView tvWifiName;

  /**
   * The parameters run in alphabetical field order, not in layout order. A subclass must keep to
   * this order exactly, because many arguments share a type, and a misordered call still compiles
   * but binds the wrong views.
   */
  public FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnScan, FrameLayout flScan, AppCompatImageView ivConnectionType,
      AppCompatImageView ivInfo, AppCompatImageView ivScan, AppCompatImageView ivSuspicious,
      LottieAnimationView lavStarted, LinearLayoutCompat lnInfo, LinearLayoutCompat lnLastScan,
      LinearLayoutCompat lnProgress, LinearLayoutCompat lnResult, LinearLayoutCompat lnScanning,
      LinearLayoutCompat lnStatus, LinearLayoutCompat lnSuspicious, LinearLayoutCompat lnWifi,
      LottieAnimationView lottieScanDevice, LinearProgressIndicator lpi,
      Inter400WTextView tvIpAddress, Inter600WTextView tvLastScanFound,
      Inter400WTextView tvLastScanTime, Inter600WTextView tvLpiProgress,
      Inter600WTextView tvRestart, Inter600WTextView tvStarted, Inter400WTextView tvStatus,
      Inter600WTextView tvSuspicious, Inter600WTextView tvViewResults,
      Inter600WTextView tvWifiName) {
    // The local field count given here is kept by the parent to size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.flScan = flScan;
    this.ivConnectionType = ivConnectionType;
    this.ivInfo = ivInfo;
    this.ivScan = ivScan;
    this.ivSuspicious = ivSuspicious;
    this.lavStarted = lavStarted;
    this.lnInfo = lnInfo;
    this.lnLastScan = lnLastScan;
    this.lnProgress = lnProgress;
    this.lnResult = lnResult;
    this.lnScanning = lnScanning;
    this.lnStatus = lnStatus;
    this.lnSuspicious = lnSuspicious;
    this.lnWifi = lnWifi;
    this.lottieScanDevice = lottieScanDevice;
    this.lpi = lpi;
    this.tvIpAddress = tvIpAddress;
    this.tvLastScanFound = tvLastScanFound;
    this.tvLastScanTime = tvLastScanTime;
    this.tvLpiProgress = tvLpiProgress;
    this.tvRestart = tvRestart;
    this.tvStarted = tvStarted;
    this.tvStatus = tvStatus;
    this.tvSuspicious = tvSuspicious;
    this.tvViewResults = tvViewResults;
    this.tvWifiName = tvWifiName;
  }

  /**
   * Binds a view that is already inflated instead of creating one. The view is expected to be the
   * root of fragment_wifi.
   */
  public static FragmentWifiBinding bind(View view) {
    // Reads the shared binder mapper so it is loaded before binding.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passing null leaves the choice of component to the library default.
    return bind(view, null);
  }

  public static FragmentWifiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards root and attachToRoot unchanged, so with attachToRoot true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentWifiBinding bind(View view, Object component) {
    // The library resolves the binding class from the layout id. The cast fails with
    // ClassCastException if that binding is not of this type.
    return (FragmentWifiBinding)ViewDataBinding.bind(component, view, LayoutResources.fragment_wifi);
  }

  @Deprecated
  public static FragmentWifiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and binding creation happen in a single library call, keyed by the fragment_wifi
    // id.
    return (FragmentWifiBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_wifi, root, attachToRoot, component);
  }

  public static FragmentWifiBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The root is omitted here, so the delegate below inflates with a null root and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWifiBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the returned tree is detached and has no parent
    // layout params.
    return (FragmentWifiBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_wifi, null, false, component);
  }
}
