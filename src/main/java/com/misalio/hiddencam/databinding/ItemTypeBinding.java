/*
 * Declares the three view handles of the item_type layout and the static ways to get them. The
 * inflate overloads all end in inflateInternal with the item_type layout id, either detached with
 * a null parent or with the caller's parent and attach flag. The bind overloads hand an existing
 * view and the same id to the parent's bind and cast the result.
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

public abstract class ItemTypeBinding extends ViewDataBinding {
  
    public final ConstraintLayout clType;
  
    public final AppCompatImageView ivDot;
  
    public final Inter600WTextView tvType;
  
      /**
       * Each field is final and assigned once here from the concrete subclass.
       */
      public ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clType
        , AppCompatImageView ivDot
        , Inter600WTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clType = clType;
        this.ivDot = ivDot;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Passes a null component, so inflation runs with no parent and attachToRoot false.
      return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The inflated view is not added to any parent here.
      return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, LayoutResources.item_type, null, false, component);
    }
    
    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, LayoutResources.item_type, root, attachToRoot, component);
    }
     
    @NonNull
    public static ItemTypeBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Binding an existing view goes through the component-taking overload with null.
      return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemTypeBinding)bind(component, view, LayoutResources.item_type);
    }
}
