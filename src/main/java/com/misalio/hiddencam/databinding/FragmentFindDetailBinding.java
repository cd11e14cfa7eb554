/*
 * Exposes six typed views of the find-detail layout: two LinearLayoutCompat rows, a cover image,
 * an ad container and two text views. It also provides static helpers that create a binding for
 * that layout. The overloads without a component forward a null component. All inflate paths reach
 * inflateInternal and all bind paths reach ViewDataBinding.bind, each with the
 * fragment_find_detail id from LayoutResources. The fields are final and are set once, by the
 * constructor the concrete subclass calls.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentFindDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnMagnet;

    @NonNull
    public final LinearLayoutCompat btnScanIrCamera;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final FrameLayout nativeAdsContainer;

    @NonNull
    public final Inter400WTextView tvGuide;

    @NonNull
    public final Inter600WTextView tvTitle;

    /**
     * Arguments arrive in the order btnMagnet, btnScanIrCamera, ivCover, nativeAdsContainer,
     * tvGuide, tvTitle. This differs from the slot order in which the subclass finds them.
     */
    public FragmentFindDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat btnMagnet,
            LinearLayoutCompat btnScanIrCamera, AppCompatImageView ivCover,
            FrameLayout nativeAdsContainer, Inter400WTextView tvGuide,
            Inter600WTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMagnet = btnMagnet;
        this.btnScanIrCamera = btnScanIrCamera;
        this.ivCover = ivCover;
        this.nativeAdsContainer = nativeAdsContainer;
        this.tvGuide = tvGuide;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFindDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFindDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new hierarchy is added to root. With false, root serves only
        // as the would-be parent.
        return inflateInternal(inflater, LayoutResources.fragment_find_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFindDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is a detached inflation, with no parent and no attach, so the caller must add the
        // returned root to a container.
        return inflateInternal(inflater, LayoutResources.fragment_find_detail, null, false, component);
    }

    @NonNull
    public static FragmentFindDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFindDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout. A binding of another class makes the cast
        // throw.
        return (FragmentFindDetailBinding)bind(component, view, LayoutResources.fragment_find_detail);
    }
}
