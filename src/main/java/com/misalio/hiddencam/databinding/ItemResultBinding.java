/*
 * Abstract data-binding holder for the item_result layout, exposing its root ConstraintLayout and
 * six child views as final fields. Each static bind or inflate overload resolves through the data
 * binding library to the concrete subclass registered for that layout id. The overloads without
 * obj touch the shared mapper holder first, then pass a null component along.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemResultBinding extends ViewDataBinding {

    /**
     * Root layout of the row; the concrete subclass passes its mapped root here.
     */
    public final ConstraintLayout clItemResult;
    public final AppCompatImageView ivCopy;

    public final AppCompatImageView ivLockButton;

    public final AppCompatImageView ivLockInfo;

    public final AppCompatImageView ivStatus;

    /**
     * Text fields use the app's own text view types, so callers reach them without casting.
     */
    public final Inter600WTextView tvDeviceName;

    public final Inter400WTextView tvMacAddress;

    /**
     * View arguments follow this parameter order, not the field order above; a subclass must pass
     * each mapped view in the matching position.
     */
    public ItemResultBinding(Object obj, View view, int i, ConstraintLayout clItemResult, AppCompatImageView ivCopy, AppCompatImageView ivLockButton, AppCompatImageView ivLockInfo, AppCompatImageView ivStatus, Inter600WTextView tvDeviceName, Inter400WTextView tvMacAddress) {
        super(obj, view, i);
        this.clItemResult = clItemResult;
        this.ivCopy = ivCopy;
        this.ivLockButton = ivLockButton;
        this.ivLockInfo = ivLockInfo;
        this.ivStatus = ivStatus;
        this.tvDeviceName = tvDeviceName;
        this.tvMacAddress = tvMacAddress;
    }

    public static ItemResultBinding bind(View view) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemResultBinding bind(View view, Object obj) {
        // obj is forwarded as the binding component; bind(View) always passes null.
        return (ItemResultBinding) ViewDataBinding.bind(obj, view, LayoutResources.item_result);
    }

    public static ItemResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the view is attached to viewGroup, which then must be non-null.
        return (ItemResultBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_result, viewGroup, z, obj);
    }

    public static ItemResultBinding inflate(LayoutInflater layoutInflater) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemResultBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root gets no layout params derived from a container.
        return (ItemResultBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_result, null, false, obj);
    }
}
