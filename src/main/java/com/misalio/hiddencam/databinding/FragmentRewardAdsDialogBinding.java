/*
 * Gives typed access to five views of the reward-ads dialog layout: a close image, an upgrade
 * ConstraintLayout, a watch-ads LinearLayoutCompat and two custom text views. Callers get an
 * instance only through the static inflate and bind methods. These end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the fragment_reward_ads_dialog ID
 * from LayoutResources. The overloads without a component read DataBinderMapperHolder.mapper
 * first, then delegate with a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentRewardAdsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout clUpgradeNow;

  @NonNull
  public final LinearLayoutCompat lnWatchAds;

  @NonNull
  public final Inter400WTextView tvGuideGrantPermission;

  @NonNull
  public final Inter600WTextView tvUpgradeNow;

  public FragmentRewardAdsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, ConstraintLayout clUpgradeNow,
      LinearLayoutCompat lnWatchAds, Inter400WTextView tvGuideGrantPermission,
      Inter600WTextView tvUpgradeNow) {
    // The local field count goes to ViewDataBinding, and the five views are then stored as they
    // were passed, one per final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clUpgradeNow = clUpgradeNow;
    this.lnWatchAds = lnWatchAds;
    this.tvGuideGrantPermission = tvGuideGrantPermission;
    this.tvUpgradeNow = tvUpgradeNow;
  }

  /**
   * Reading DataBinderMapperHolder.mapper forces the class that owns it to initialize, so the mapper is set up before any
   * layout is resolved through it.
   */
  @NonNull
  public static FragmentRewardAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure its class is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component is passed, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reward_ads_dialog into root and attaches it only when attachToRoot is
    // true; the returned binding is the one the library created for that layout.
    return ViewDataBinding.<FragmentRewardAdsDialogBinding>inflateInternal(inflater, LayoutResources.fragment_reward_ads_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The same class-initializing read happens here, then the two-argument overload inflates with
    // no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardAdsDialogBinding>inflateInternal(inflater, LayoutResources.fragment_reward_ads_dialog, null, false, component);
  }

  public static FragmentRewardAdsDialogBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reads the mapper as the inflate methods do, then binds an existing view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRewardAdsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from fragment_reward_ads_dialog.
    return (FragmentRewardAdsDialogBinding) bind(component, view, LayoutResources.fragment_reward_ads_dialog);
  }
}
