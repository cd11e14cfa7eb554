/*
 * Abstract data-binding holder for the item_result_bl layout, exposing its root ConstraintLayout
 * and nine child views, among them an info row, a ping icon, a distance label and a next arrow.
 * The static bind and inflate overloads all end in the data binding library, which returns the
 * concrete subclass registered for that layout id. The overloads without obj touch the shared
 * mapper holder first and forward a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemResultBlBinding extends ViewDataBinding {

    /**
     * Row root; the subclass passes its slot 0 here.
     */
    public final ConstraintLayout clItemResult;
    public final AppCompatImageView ivLockButton;

    public final AppCompatImageView ivLockInfo;

    public final AppCompatImageView ivNext;

    public final AppCompatImageView ivPing;

    public final Inter600WTextView tvDeviceName;

    public final Inter400WTextView tvMacAddress;

    public final AppCompatImageView ivStatus;

    /**
     * Linear container inside the row; its children come from the layout, not from this class.
     */
    public final LinearLayoutCompat lnInfo;

    /**
     * Distance text; nothing here formats it, so callers set its content.
     */
    public final Inter600WTextView tvDistance;

    /**
     * Parameter order differs from the field declarations. For example, ivStatus is the sixth view
     * argument though it is declared eighth, so callers must match positions, not names.
     */
    public ItemResultBlBinding(Object obj, View view, int i, ConstraintLayout clItemResult, AppCompatImageView ivLockButton, AppCompatImageView ivLockInfo, AppCompatImageView ivNext, AppCompatImageView ivPing, AppCompatImageView ivStatus, LinearLayoutCompat lnInfo, Inter600WTextView tvDeviceName, Inter600WTextView tvDistance, Inter400WTextView tvMacAddress) {
        super(obj, view, i);
        this.clItemResult = clItemResult;
        this.ivLockButton = ivLockButton;
        this.ivLockInfo = ivLockInfo;
        this.ivNext = ivNext;
        this.ivPing = ivPing;
        this.ivStatus = ivStatus;
        this.lnInfo = lnInfo;
        this.tvDeviceName = tvDeviceName;
        this.tvDistance = tvDistance;
        this.tvMacAddress = tvMacAddress;
    }

    public static ItemResultBlBinding bind(View view) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemResultBlBinding bind(View view, Object obj) {
        // obj is forwarded as the binding component; bind(View) always passes null.
        return (ItemResultBlBinding) ViewDataBinding.bind(obj, view, LayoutResources.item_result_bl);
    }

    public static ItemResultBlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemResultBlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Attaching with z true needs a non-null viewGroup.
        return (ItemResultBlBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_result_bl, viewGroup, z, obj);
    }

    public static ItemResultBlBinding inflate(LayoutInflater layoutInflater) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemResultBlBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No container is given, so the root's layout params are not built from a parent.
        return (ItemResultBlBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_result_bl, null, false, obj);
    }
}
