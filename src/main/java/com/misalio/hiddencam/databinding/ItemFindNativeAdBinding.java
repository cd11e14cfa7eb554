/*
 * Abstract data binding for the item_find_native_ad layout. Its only view is the
 * nativeAdsContainer FrameLayout, which a subclass constructor supplies. Each public inflate and
 * bind forwards a null component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or the base bind with the item_find_native_ad layout id. The
 * library chooses the concrete subclass for that id, and it is returned as this type.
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

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemFindNativeAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout nativeAdsContainer;

    /**
     * The single container view arrives already found by the subclass.
     */
    public ItemFindNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout nativeAdsContainer) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdsContainer = nativeAdsContainer;
    }

    @NonNull
    public static ItemFindNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null component selects the library's default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemFindNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated view. When it is false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ItemFindNativeAdBinding>inflateInternal(inflater, LayoutResources.item_find_native_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Routes through the component overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemFindNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view comes back detached, without container layout parameters.
        return ViewDataBinding.<ItemFindNativeAdBinding>inflateInternal(inflater, LayoutResources.item_find_native_ad, null, false, component);
    }

    public static ItemFindNativeAdBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards to the deprecated overload with the default component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemFindNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated item_find_native_ad layout.
        return (ItemFindNativeAdBinding)bind(component, view, LayoutResources.item_find_native_ad);
    }
}
