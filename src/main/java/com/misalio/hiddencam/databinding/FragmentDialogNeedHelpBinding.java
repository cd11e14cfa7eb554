/*
 * Declares the typed view fields for the need-help dialog layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with the same layout id
 * from LayoutResources. Both bind overloads end in ViewDataBinding.bind with that id. The
 * overloads without a component pass null for it, and the concrete subclass fills the three view
 * fields through the constructor.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentDialogNeedHelpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final FrameLayout nativeAdsContainer;

    @NonNull
    public final Inter400WTextView tvConnectionStatus;

    /**
     * Receives views already found in the inflated hierarchy and stores each one once in a final
     * field. The component, the root and the local field count go straight to ViewDataBinding.
     */
    public FragmentDialogNeedHelpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btnClose, FrameLayout nativeAdsContainer,
            Inter400WTextView tvConnectionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.nativeAdsContainer = nativeAdsContainer;
        this.tvConnectionStatus = tvConnectionStatus;
    }

    @NonNull
    public static FragmentDialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutResources.fragment_dialog_need_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates with no parent view, so the caller has to attach the returned root itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the hierarchy is created detached from
        // any container.
        return inflateInternal(inflater, LayoutResources.fragment_dialog_need_help, null, false, component);
    }

    @NonNull
    public static FragmentDialogNeedHelpBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDialogNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if bind returns a binding of another type for this
        // view.
        return (FragmentDialogNeedHelpBinding)bind(component, view, LayoutResources.fragment_dialog_need_help);
    }
}
