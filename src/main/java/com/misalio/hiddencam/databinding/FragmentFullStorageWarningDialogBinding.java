/*
 * Holds the two text views of the full-storage warning dialog layout and the static factories that
 * build a binding for it. The convenience inflate and bind overloads forward a null component to
 * the deprecated ones. Those call inflateInternal or ViewDataBinding.bind with the
 * fragment_full_storage_warning_dialog id from LayoutResources. The concrete subclass supplies
 * tvClose and tvConnectionStatus once through the constructor, and both fields are final.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentFullStorageWarningDialogBinding extends ViewDataBinding {
    @NonNull
    public final Inter600WTextView tvClose;

    @NonNull
    public final Inter400WTextView tvConnectionStatus;

    /**
     * The parameter order is tvClose then tvConnectionStatus, the reverse of their slots 2 and 1
     * in the subclass id table.
     */
    public FragmentFullStorageWarningDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Inter600WTextView tvClose, Inter400WTextView tvConnectionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvConnectionStatus = tvConnectionStatus;
    }

    @NonNull
    public static FragmentFullStorageWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The three-argument form keeps the caller's root and attachToRoot and only adds the null
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFullStorageWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutResources.fragment_full_storage_warning_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullStorageWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Chains to the two-argument overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFullStorageWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, LayoutResources.fragment_full_storage_warning_dialog, null, false, component);
    }

    @NonNull
    public static FragmentFullStorageWarningDialogBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFullStorageWarningDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of this dialog layout. Another binding type makes
        // it throw ClassCastException.
        return (FragmentFullStorageWarningDialogBinding)bind(component, view, LayoutResources.fragment_full_storage_warning_dialog);
    }
}
