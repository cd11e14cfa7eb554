/*
 * Abstract data-binding holder for the item_lens layout, exposing its single image view. The
 * static bind and inflate factories all end in the data binding library, which builds the concrete
 * subclass registered for that layout id. The overloads without obj first touch the shared mapper
 * holder, then forward with a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemLensBinding extends ViewDataBinding {

    /**
     * Image view that the concrete subclass supplies at construction; final, so it stays the same
     * view for the life of the binding.
     */
    public final AppCompatImageView ivLens;

    /**
     * i is handed unchanged to ViewDataBinding.
     */
    public ItemLensBinding(Object obj, View view, int i, AppCompatImageView ivLens) {
        super(obj, view, i);
        this.ivLens = ivLens;
    }

    public static ItemLensBinding bind(View view) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemLensBinding bind(View view, Object obj) {
        // obj is passed through as the binding component; bind(View) always passes null here.
        return (ItemLensBinding) ViewDataBinding.bind(obj, view, LayoutResources.item_lens);
    }

    public static ItemLensBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemLensBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the inflated view is attached to viewGroup, so viewGroup must then be
        // non-null.
        return (ItemLensBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_lens, viewGroup, z, obj);
    }

    public static ItemLensBinding inflate(LayoutInflater layoutInflater) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemLensBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root's layout params are not generated from a container.
        return (ItemLensBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_lens, null, false, obj);
    }
}
