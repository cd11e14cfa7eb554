/*
 * Binds the Wi-Fi info layout to seven typed views: a close image, five text views of two custom
 * classes, and a plain View. The constructor stores each view passed in. Static factories inflate
 * fragment_wifi_info or bind an existing view through the data binding library. The short forms
 * read the shared mapper holder before delegating with a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentWifiInfoBinding extends ViewDataBinding {
  public final AppCompatImageView btnClose;

  public final Inter400WTextView tvConnectionStatus;

  public final Inter600WTextView tvDeviceName;

  public final Inter600WTextView tvIpv4Address;

  public final Inter600WTextView tvMacAddress;

  public final Inter600WTextView tvVendor;

  /**
   * Typed only as View, so callers get no subclass members without casting.
   */
  public final View vPing;

  /**
   * A subclass must pass the arguments in this order. The four Inter600WTextView parameters are
   * easy to swap without any compile error.
   */
  public FragmentWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, Inter400WTextView tvConnectionStatus,
      Inter600WTextView tvDeviceName, Inter600WTextView tvIpv4Address,
      Inter600WTextView tvMacAddress, Inter600WTextView tvVendor, View vPing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDeviceName = tvDeviceName;
    this.tvIpv4Address = tvIpv4Address;
    this.tvMacAddress = tvMacAddress;
    this.tvVendor = tvVendor;
    this.vPing = vPing;
  }

  public static FragmentWifiInfoBinding bind(View view) {
    // Reads the shared binder mapper so it is loaded before binding.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Treats the given view as the root of fragment_wifi_info.
    return bind(view, null);
  }

  public static FragmentWifiInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component, so the library's default component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentWifiInfoBinding bind(View view, Object component) {
    // The cast depends on the library building this type for the fragment_wifi_info id.
    return (FragmentWifiInfoBinding)ViewDataBinding.bind(component, view, LayoutResources.fragment_wifi_info);
  }

  @Deprecated
  public static FragmentWifiInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view tree and its binding are created in one library call.
    return (FragmentWifiInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_wifi_info, root, attachToRoot, component);
  }

  public static FragmentWifiInfoBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Leads to inflation with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWifiInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is fixed to null and attachToRoot to false, so the tree comes back detached.
    return (FragmentWifiInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_wifi_info, null, false, component);
  }
}
