/*
 * Declares the ad container and the two RecyclerViews of the how-to-find layout as typed fields,
 * plus the static factories that produce a binding for that layout. Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind, always with the
 * fragment_how_to_find id from LayoutResources. The overloads without a component supply null. The
 * constructor, called by a concrete subclass, sets all three fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentHowToFindBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout nativeAdsContainer;

    @NonNull
    public final RecyclerView rcvFind;

    @NonNull
    public final RecyclerView rvType;

    /**
     * Fields follow the parameter order nativeAdsContainer, rcvFind, rvType, so a subclass must
     * pass the views in that order.
     */
    public FragmentHowToFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout nativeAdsContainer, RecyclerView rcvFind, RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdsContainer = nativeAdsContainer;
        this.rcvFind = rcvFind;
        this.rvType = rvType;
    }

    @NonNull
    public static FragmentHowToFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHowToFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views join root. Otherwise root serves only as
        // the intended parent.
        return inflateInternal(inflater, LayoutResources.fragment_how_to_find, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHowToFindBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHowToFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false, the caller adds the returned view to a container.
        return inflateInternal(inflater, LayoutResources.fragment_how_to_find, null, false, component);
    }

    @NonNull
    public static FragmentHowToFindBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHowToFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view yields a binding of another type.
        return (FragmentHowToFindBinding)bind(component, view, LayoutResources.fragment_how_to_find);
    }
}
