/*
 * Declares the settings screen binding: eleven public final view references, filled once by the
 * subclass constructor, plus static factories that either inflate the settings layout or attach to
 * one already inflated. Each non-deprecated factory first reads DataBinderMapperHolder.mapper. It
 * then forwards to its deprecated twin with a null binding component, and that twin calls
 * ViewDataBinding.inflateInternal or bind with LayoutResources.activity_settings. The casts rely
 * on the mapper resolving that layout to a subclass of this type.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  public final LinearLayoutCompat adsContainer;

  public final FrameLayout frPremium;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivUpgrade;

  public final ConstraintLayout lnHeader;

  public final LinearLayoutCompat lnMail;

  public final LinearLayoutCompat lnPrivacyPolicy;

  public final LinearLayoutCompat lnPro;

  public final LinearLayoutCompat lnReview;

  public final LinearLayoutCompat lnShare;

  public final LinearLayoutCompat lnSubscription;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, FrameLayout frPremium, AppCompatImageView ivBack,
      AppCompatImageView ivUpgrade, ConstraintLayout lnHeader, LinearLayoutCompat lnMail,
      LinearLayoutCompat lnPrivacyPolicy, LinearLayoutCompat lnPro, LinearLayoutCompat lnReview,
      LinearLayoutCompat lnShare, LinearLayoutCompat lnSubscription) {
    // The Impl passes 0 here, as this layout binds no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frPremium = frPremium;
    this.ivBack = ivBack;
    this.ivUpgrade = ivUpgrade;
    this.lnHeader = lnHeader;
    this.lnMail = lnMail;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnPro = lnPro;
    this.lnReview = lnReview;
    this.lnShare = lnShare;
    this.lnSubscription = lnSubscription;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the binding mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Inflates detached: inflateInternal gets a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_settings, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same holder read as in the one-argument inflate, done before any inflation starts.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // When attachToRoot is true, the inflated layout is added to root. If root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Wraps a view already inflated from the settings layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up a binding for this view and layout id through the mapper. The cast
    // assumes the result is a settings binding.
    return (ActivitySettingsBinding)bind(bindingComponent, view, LayoutResources.activity_settings);
  }
}
