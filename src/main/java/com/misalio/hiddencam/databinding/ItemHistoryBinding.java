/*
 * Abstract data binding for the item_history layout. It holds the clDevice container, two image
 * views and three text views, passed in by a subclass constructor. The public inflate and bind
 * overloads forward a null component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the base bind with the item_history layout id. The library
 * constructs the concrete subclass for that id, and callers receive it typed as this class.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDevice;
    @NonNull
    public final AppCompatImageView ivLockInfo;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final Inter400WTextView tvDate;
    @NonNull
    public final Inter600WTextView tvDeviceName;
    @NonNull
    public final Inter400WTextView tvMacAddress;

    /**
     * Parameters follow field order. The subclass maps each one from whichever slot its view id
     * was assigned, so a parameter and its slot number can differ.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDevice, AppCompatImageView ivLockInfo, AppCompatImageView ivStatus,
            Inter400WTextView tvDate, Inter600WTextView tvDeviceName,
            Inter400WTextView tvMacAddress) {
        // _localFieldCount sizes the base class's observable-field tracking. The subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDevice = clDevice;
        this.ivLockInfo = ivLockInfo;
        this.ivStatus = ivStatus;
        this.tvDate = tvDate;
        this.tvDeviceName = tvDeviceName;
        this.tvMacAddress = tvMacAddress;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null component here means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root gets the inflated view as a child. When it is false,
        // root only provides layout parameters and may be null.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutResources.item_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Calls the component overload, which inflates without any parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false yield a detached view that has no container layout
        // parameters.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutResources.item_history, null, false, component);
    }

    public static ItemHistoryBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Binds through the default component by passing null.
        return bind(view, null);
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of an inflated item_history layout, since
        // the layout id selects the binding class.
        return (ItemHistoryBinding)bind(component, view, LayoutResources.item_history);
    }
}
