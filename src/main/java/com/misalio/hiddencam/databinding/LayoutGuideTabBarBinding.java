/*
 * Holds the tab bar views of layout_guide_tab_bar, two text labels and two plain View lines, and
 * offers inflate and bind entry points for that layout. Every inflate overload ends in
 * inflateInternal with the layout id; the short forms supply a null component, and the
 * one-argument form also uses a null parent with attachToRoot false. The bind overloads pass the
 * view and id to the parent's bind and cast the result. The root container gets no public field
 * here.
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

public abstract class LayoutGuideTabBarBinding extends ViewDataBinding {
  
    public final Inter600WTextView tvHowToFind;
  
    public final Inter400WTextView tvUsefulTips;
  
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View vHowToFindLine;
  
    public final View vUsefulTipsLine;
  
      public LayoutGuideTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Inter600WTextView tvHowToFind
        , Inter400WTextView tvUsefulTips
        , View vHowToFindLine
        , View vUsefulTipsLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHowToFind = tvHowToFind;
        this.tvUsefulTips = tvUsefulTips;
        this.vHowToFindLine = vHowToFindLine;
        this.vUsefulTipsLine = vUsefulTipsLine;
    }

    @NonNull
    public static LayoutGuideTabBarBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutGuideTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent the view is returned detached.
      return ViewDataBinding.<LayoutGuideTabBarBinding>inflateInternal(inflater, LayoutResources.layout_guide_tab_bar, null, false, component);
    }
    
    @NonNull
    public static LayoutGuideTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Forwards the caller's parent and attach flag unchanged.
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutGuideTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<LayoutGuideTabBarBinding>inflateInternal(inflater, LayoutResources.layout_guide_tab_bar, root, attachToRoot, component);
    }
     
    @NonNull
    public static LayoutGuideTabBarBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Null component path, and the cast in the two-argument form relies on the id being
      // layout_guide_tab_bar.
      return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static LayoutGuideTabBarBinding bind(@NonNull View view, @Nullable Object component) {
      return (LayoutGuideTabBarBinding)bind(component, view, LayoutResources.layout_guide_tab_bar);
    }
}
