/*
 * Declares the abstract binding for the fragment_magnet layout, exposing eleven final view
 * references. These include a LineChart from the MPAndroidChart library and several
 * Inter600WTextView labels. A generated subclass passes the views in through the constructor. The
 * static methods either inflate fragment_magnet via ViewDataBinding.inflateInternal or bind an
 * existing view via ViewDataBinding.bind, then cast to this type. The overloads without a
 * component delegate to the deprecated ones with null, after reading
 * DataBinderMapperHolder.mapper.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentMagnetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final AppCompatImageView btnMute;

  @NonNull
  public final LinearLayoutCompat btnScan;

  @NonNull
  public final Inter600WTextView btnStop;

  @NonNull
  public final AppCompatImageView ivMagnetStatus;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayoutCompat lnMagnetIntensity;

  @NonNull
  public final ConstraintLayout lnScanning;

  @NonNull
  public final Inter600WTextView tvMagnetIntensity;

  @NonNull
  public final Inter600WTextView tvMagnetUnit;

  @NonNull
  public final Inter600WTextView tvMagnetValue;

  /**
   * Parameters follow the field declaration order. Each reference is assigned once and never
   * replaced, and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentMagnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHelp, AppCompatImageView btnMute, LinearLayoutCompat btnScan,
      Inter600WTextView btnStop, AppCompatImageView ivMagnetStatus, LineChart lineChart,
      LinearLayoutCompat lnMagnetIntensity, ConstraintLayout lnScanning,
      Inter600WTextView tvMagnetIntensity, Inter600WTextView tvMagnetUnit,
      Inter600WTextView tvMagnetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnMute = btnMute;
    this.btnScan = btnScan;
    this.btnStop = btnStop;
    this.ivMagnetStatus = ivMagnetStatus;
    this.lineChart = lineChart;
    this.lnMagnetIntensity = lnMagnetIntensity;
    this.lnScanning = lnScanning;
    this.tvMagnetIntensity = tvMagnetIntensity;
    this.tvMagnetUnit = tvMagnetUnit;
    this.tvMagnetValue = tvMagnetValue;
  }



  @Deprecated
  public static FragmentMagnetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_magnet. If the binding produced for it is not a
    // FragmentMagnetBinding, the cast throws ClassCastException.
    return (FragmentMagnetBinding)bind(component, view, LayoutResources.fragment_magnet);
  }

  @Deprecated
  public static FragmentMagnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_magnet and returns its binding. When attachToRoot is true,
    // the new view is added to root, so root must then be non-null for attachment to happen.
    return (FragmentMagnetBinding)ViewDataBinding.inflateInternal(inflater,
        LayoutResources.fragment_magnet, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMagnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has default layout
    // parameters.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static FragmentMagnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards the caller's root and attach choice unchanged, adding only a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMagnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the static field forces DataBinderMapperHolder to initialize before inflation, if it
    // has not already.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null, false, null);
  }

  @NonNull
  public static FragmentMagnetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Equivalent to the deprecated bind with a null component. It works only on a view already
    // inflated from fragment_magnet.
    return bind(view, null);
  }
}
