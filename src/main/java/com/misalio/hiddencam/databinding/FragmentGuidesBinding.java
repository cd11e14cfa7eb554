/*
 * Gives typed access to the tab bar and the ViewPager2 of the guides layout, plus static ways to
 * obtain a binding for it. Inflate overloads run through inflateInternal and bind overloads
 * through ViewDataBinding.bind, always with the fragment_guides id from LayoutResources. Those
 * without a component forward a null one. The concrete subclass sets tabBar and viewPager through
 * the constructor.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.hiddencam.ui.custom.GuideTabBar;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class FragmentGuidesBinding extends ViewDataBinding {
    @NonNull
    public final GuideTabBar tabBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Both views are stored as given, and ViewDataBinding receives the component, the root and the
     * local field count.
     */
    public FragmentGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GuideTabBar tabBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutResources.fragment_guides, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Ends in a detached inflation, with a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, LayoutResources.fragment_guides, null, false, component);
    }

    @NonNull
    public static FragmentGuidesBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentGuidesBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing guides root view. A result of another class fails
        // the cast.
        return (FragmentGuidesBinding)bind(component, view, LayoutResources.fragment_guides);
    }
}
