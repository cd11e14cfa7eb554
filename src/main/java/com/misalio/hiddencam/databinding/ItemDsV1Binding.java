/*
 * Abstract data binding for the item_ds_v1 layout. It holds final references to two row containers
 * and four text views, all supplied by a subclass constructor. The public inflate and bind
 * overloads pass a null component to their deprecated counterparts. Those end in
 * ViewDataBinding.inflateInternal or the base bind with the layout id. The library picks the
 * concrete subclass for that id, and the result is returned typed as this class.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemDsV1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat lnItemNormal;
    @NonNull
    public final LinearLayoutCompat lnItemTrial;
    @NonNull
    public final Inter600WTextView tvSkuPrice;
    @NonNull
    public final Inter600WTextView tvSkuSubtitle;
    @NonNull
    public final Inter600WTextView tvSkuTitle;
    @NonNull
    public final Inter400WTextView tvSkuTrialSubtitle;

    /**
     * Receives views already found in the inflated layout. The subclass decides which array slot
     * feeds each parameter, so the parameter order here need not match slot order.
     */
    public ItemDsV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat lnItemNormal, LinearLayoutCompat lnItemTrial,
            Inter600WTextView tvSkuPrice, Inter600WTextView tvSkuSubtitle,
            Inter600WTextView tvSkuTitle, Inter400WTextView tvSkuTrialSubtitle) {
        // _localFieldCount sizes the base class's observer slots. The subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lnItemNormal = lnItemNormal;
        this.lnItemTrial = lnItemTrial;
        this.tvSkuPrice = tvSkuPrice;
        this.tvSkuSubtitle = tvSkuSubtitle;
        this.tvSkuTitle = tvSkuTitle;
        this.tvSkuTrialSubtitle = tvSkuTrialSubtitle;
    }

    @NonNull
    public static ItemDsV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passing null as the component makes the library use its default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemDsV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and it may be null.
        return ViewDataBinding.<ItemDsV1Binding>inflateInternal(inflater, LayoutResources.item_ds_v1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates to the component overload below with null, so the view is inflated without any
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemDsV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no layout parameters from a container and is not attached
        // anywhere.
        return ViewDataBinding.<ItemDsV1Binding>inflateInternal(inflater, LayoutResources.item_ds_v1, null, false, component);
    }

    public static ItemDsV1Binding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates with a null component, so binding goes through the default component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDsV1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is a root inflated from item_ds_v1. The layout id tells
        // the library which binding class to build.
        return (ItemDsV1Binding)bind(component, view, LayoutResources.item_ds_v1);
    }
}
