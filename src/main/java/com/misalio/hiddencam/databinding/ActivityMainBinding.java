/*
 * Gives the main screen's layout a typed set of view references and static entry points for
 * getting them. The constructor only stores each view passed by a subclass, which must supply them
 * in parameter order. The non-deprecated bind and inflate methods read
 * DataBinderMapperHolder.mapper first and then delegate to the deprecated overloads with a null
 * component. Those overloads call the base class's bind or inflateInternal with
 * LayoutResources.activity_main and cast the result.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final LottieAnimationView bgPro;

  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final CardView ivPremium;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Each view argument must be the one whose field it fills. The fields are final and set only
   * here, after the base constructor has taken the root and the local field count.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, LottieAnimationView bgPro, BottomNavigationView bottomView,
      AppCompatImageView ivHistory, CardView ivPremium, AppCompatImageView ivSettings,
      ConstraintLayout main, FragmentContainerView navHostFragment, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bgPro = bgPro;
    this.bottomView = bottomView;
    this.ivHistory = ivHistory;
    this.ivPremium = ivPremium;
    this.ivSettings = ivSettings;
    this.main = main;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a null component this resolves to the deprecated two-argument bind below.
    return bind(view, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component to the four-argument overload, keeping parent and attachToParent as
    // given.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding returned for the view is of this type. Calling this
    // overload directly skips the holder read done by the one-argument bind.
    return (ActivityMainBinding)bind(component, view, LayoutResources.activity_main);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, LayoutResources.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the two-argument overload, which inflates with no parent and attachToParent
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, LayoutResources.activity_main, null, false, component);
  }
}
