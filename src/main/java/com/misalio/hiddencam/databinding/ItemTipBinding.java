/*
 * Declares the view handles for the item_tip layout and the static entry points that create them.
 * Each inflate overload ends in inflateInternal with the item_tip layout id, and each bind
 * overload ends in the parent's bind with the same id, so a concrete subclass for that layout
 * fills the five fields through the constructor. The one-argument inflate never attaches, since it
 * passes a null parent and false.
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

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemTipBinding extends ViewDataBinding {
  
    public final ConstraintLayout clTip;
  
    public final AppCompatImageView ivIcon;
  
    public final AppCompatImageView ivRight;
  
    public final Inter400WTextView tvTipDesc;
  
    public final Inter600WTextView tvTipTitle;
  
      /**
       * Fields are final and set once here, and the local field count goes straight to the parent.
       */
      public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTip
        , AppCompatImageView ivIcon
        , AppCompatImageView ivRight
        , Inter400WTextView tvTipDesc
        , Inter600WTextView tvTipTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTip = clTip;
        this.ivIcon = ivIcon;
        this.ivRight = ivRight;
        this.tvTipDesc = tvTipDesc;
        this.tvTipTitle = tvTipTitle;
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Delegates with a null component, which reaches inflateInternal with no parent and
      // attachToRoot false.
      return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, LayoutResources.item_tip, null, false, component);
    }
    
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Takes the same path with the caller's parent and attach flag and a null component.
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, LayoutResources.item_tip, root, attachToRoot, component);
    }
     
    @NonNull
    public static ItemTipBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects which binding the parent builds, and the result is cast to this
      // type.
      return (ItemTipBinding)bind(component, view, LayoutResources.item_tip);
    }
}
