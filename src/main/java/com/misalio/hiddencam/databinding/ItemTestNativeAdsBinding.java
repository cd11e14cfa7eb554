/*
 * Abstract data-binding holder for the item_test_native_ads layout, exposing one FrameLayout as a
 * container. Every static bind or inflate overload ends in the data binding library, which builds
 * the concrete subclass registered for that layout id. The overloads without obj touch the shared
 * mapper holder first, then pass a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemTestNativeAdsBinding extends ViewDataBinding {

    /**
     * Container frame; this class puts nothing in it, so callers add the content.
     */
    public final FrameLayout nativeAdsContainer;

    /**
     * i goes unchanged to ViewDataBinding.
     */
    public ItemTestNativeAdsBinding(Object obj, View view, int i, FrameLayout nativeAdsContainer) {
        super(obj, view, i);
        this.nativeAdsContainer = nativeAdsContainer;
    }

    public static ItemTestNativeAdsBinding bind(View view) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemTestNativeAdsBinding bind(View view, Object obj) {
        // obj is passed on as the binding component; bind(View) always sends null.
        return (ItemTestNativeAdsBinding) ViewDataBinding.bind(obj, view, LayoutResources.item_test_native_ads);
    }

    public static ItemTestNativeAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemTestNativeAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated view joins viewGroup, which then must be non-null.
        return (ItemTestNativeAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_test_native_ads, viewGroup, z, obj);
    }

    public static ItemTestNativeAdsBinding inflate(LayoutInflater layoutInflater) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemTestNativeAdsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the root's layout params are not derived from a container.
        return (ItemTestNativeAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_test_native_ads, null, false, obj);
    }
}
