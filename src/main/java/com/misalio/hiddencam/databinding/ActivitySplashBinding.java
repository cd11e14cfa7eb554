/*
 * Declares the splash screen binding, whose only view reference is main, and the static factories
 * that inflate LayoutResources.activity_splash or bind a view already inflated from it. The
 * non-deprecated overloads read DataBinderMapperHolder.mapper, then forward with a null binding
 * component to inflateInternal or bind. The result of that call is cast to this type.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final ConstraintLayout main;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the Impl, main is the layout's root view, taken from slot 0.
    this.main = main;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the binding mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same mapper read as in the one-argument inflate.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass straight to inflateInternal along with the splash layout id.
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Takes a view already inflated from the splash layout instead of inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)bind(bindingComponent, view, LayoutResources.activity_splash);
  }
}
