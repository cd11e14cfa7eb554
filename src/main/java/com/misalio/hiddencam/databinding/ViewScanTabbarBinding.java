/*
 * Exposes the two tab buttons of view_scan_tabbar, one bluetooth and one wifi, each a text view of
 * a different custom type. It also provides inflate and bind entry points for that layout.
 * Inflation ends in inflateInternal with the layout id, detached with a null parent in the short
 * form or using the caller's parent and attach flag otherwise. Binding hands an existing view and
 * the same id to the parent's bind and casts the result.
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

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ViewScanTabbarBinding extends ViewDataBinding {
  
    public final Inter400WTextView btnBluetooth;
  
    public final Inter600WTextView btnWifi;
  
      public ViewScanTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Inter400WTextView btnBluetooth
        , Inter600WTextView btnWifi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBluetooth = btnBluetooth;
        this.btnWifi = btnWifi;
    }

    @NonNull
    public static ViewScanTabbarBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Supplies a null component and defers to the two-argument form.
      return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewScanTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ViewScanTabbarBinding>inflateInternal(inflater, LayoutResources.view_scan_tabbar, null, false, component);
    }
    
    @NonNull
    public static ViewScanTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewScanTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewScanTabbarBinding>inflateInternal(inflater, LayoutResources.view_scan_tabbar, root, attachToRoot, component);
    }
     
    @NonNull
    public static ViewScanTabbarBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Null component path for a view that is already inflated.
      return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ViewScanTabbarBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts whatever the parent builds for view_scan_tabbar to this class.
      return (ViewScanTabbarBinding)bind(component, view, LayoutResources.view_scan_tabbar);
    }
}
