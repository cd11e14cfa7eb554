/*
 * Abstract data binding for the item_find layout. It holds a ConstraintLayout, a cover image view
 * and a title text view, which a subclass constructor hands in. The public inflate and bind
 * overloads forward a null component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the base bind with the item_find layout id. The library
 * builds the concrete subclass for that id, and callers see it typed as this class.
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

import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemFindBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGuide;
    @NonNull
    public final AppCompatImageView ivGuideCover;
    @NonNull
    public final Inter600WTextView tvGuideTitle;

    /**
     * The subclass passes views in the order declared here, taking each one from the slot that its
     * id mapping assigned.
     */
    public ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGuide, AppCompatImageView ivGuideCover,
            Inter600WTextView tvGuideTitle) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuide = clGuide;
        this.ivGuideCover = ivGuideCover;
        this.tvGuideTitle = tvGuideTitle;
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards with a null component, so the library's default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new view and
        // may be null. When it is true, the view is also added to root.
        return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, LayoutResources.item_find, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Goes through the component overload with null, so no parent is involved at all.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached view without container
        // layout parameters.
        return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, LayoutResources.item_find, null, false, component);
    }

    public static ItemFindBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Binding with a null component means the default component applies.
        return bind(view, null);
    }

    @Deprecated
    public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated item_find layout. The layout
        // id is what selects the binding class.
        return (ItemFindBinding)bind(component, view, LayoutResources.item_find);
    }
}
