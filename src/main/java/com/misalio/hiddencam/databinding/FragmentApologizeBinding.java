/*
 * Declares the apologize fragment binding, which exposes its close and content text views, along
 * with static factories that inflate LayoutResources.fragment_apologize or wrap a view already
 * inflated from it. Each non-deprecated factory reads DataBinderMapperHolder.mapper, then forwards
 * to a deprecated overload with a null binding component. That overload casts whatever
 * inflateInternal or bind returns.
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

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentApologizeBinding extends ViewDataBinding {
  public final Inter600WTextView tvClose;

  public final Inter400WTextView tvContent;

  public FragmentApologizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Inter600WTextView tvClose, Inter400WTextView tvContent) {
    // The two views are stored once and never reassigned. The Impl passes them in after
    // mapBindings finds them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the binding mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Inflates with no parent, so the result stays detached until it is added to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentApologizeBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_apologize, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is true, the layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentApologizeBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_apologize, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentApologizeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Wraps an existing view that was inflated from the apologize layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentApologizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the mapper resolves this layout id to an apologize binding.
    return (FragmentApologizeBinding)bind(bindingComponent, view, LayoutResources.fragment_apologize);
  }
}
