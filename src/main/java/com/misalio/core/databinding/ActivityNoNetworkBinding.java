/*
 * Typed binding for the no-network layout. It exposes the close icon and the settings link as
 * final fields. Its static factories either inflate the layout or bind a view that is already
 * inflated. The short overloads call the deprecated component-taking ones with a null component.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.misalio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.R;

import unnamed.DataBinderMapperHolder;

/**
 * Binding for the no-network screen: a close icon and a link to the system settings.
 */
public abstract class ActivityNoNetworkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvGoToSettings;

    /**
     * Called by the generated implementation with both views already found, so the two fields are
     * set once and never change.
     */
    public ActivityNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, AppCompatTextView tvGoToSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvGoToSettings = tvGoToSettings;
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passes a null component; root and attachToRoot behave as for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_no_network, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // No parent is given: the returned binding's root is detached, and the caller must add it
        // to a view hierarchy.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_no_network, null, false, component);
    }

    @NonNull
    public static ActivityNoNetworkBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_no_network, whose binding
        // is this class.
        return (ActivityNoNetworkBinding) bind(component, view, R.layout.activity_no_network);
    }
}
