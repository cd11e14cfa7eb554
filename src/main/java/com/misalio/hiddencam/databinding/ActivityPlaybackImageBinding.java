/*
 * Gives the image playback screen's layout typed references to its toolbar, image, action row,
 * cancel and save texts, ad container and premium views, plus static ways to obtain them. A
 * subclass supplies the views to the constructor, which stores each one once. The non-deprecated
 * bind and inflate methods read DataBinderMapperHolder.mapper and then delegate to deprecated
 * overloads. Those overloads call the base class with LayoutResources.activity_playback_image and
 * a null component, then cast the result.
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

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ActivityPlaybackImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final LottieAnimationView bgPro;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlaybackImage;

  @NonNull
  public final CardView ivPremium;

  @NonNull
  public final LinearLayoutCompat llInteract;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final Inter600WTextView tvCancel;

  @NonNull
  public final Inter600WTextView tvSave;

  /**
   * Parameters with matching types must not be swapped. ivBack and ivPlaybackImage are both
   * AppCompatImageView, tvCancel and tvSave are both Inter600WTextView, and adsContainer and
   * llInteract are both LinearLayoutCompat, so a wrong order compiles yet wires the wrong views.
   */
  public ActivityPlaybackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, LottieAnimationView bgPro, AppCompatImageView ivBack,
      AppCompatImageView ivPlaybackImage, CardView ivPremium, LinearLayoutCompat llInteract,
      ConstraintLayout toolbar, Inter600WTextView tvCancel, Inter600WTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bgPro = bgPro;
    this.ivBack = ivBack;
    this.ivPlaybackImage = ivPlaybackImage;
    this.ivPremium = ivPremium;
    this.llInteract = llInteract;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityPlaybackImageBinding bind(@NonNull View view) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component to the deprecated bind below.
    return bind(view, null);
  }

  @NonNull
  public static ActivityPlaybackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards parent and attachToParent unchanged; with attachToParent true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so bind and inflate yield the same binding
    // type.
    return (ActivityPlaybackImageBinding)bind(component, view, LayoutResources.activity_playback_image);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Calling this overload directly skips the holder read done by the non-deprecated entry
    // points.
    return (ActivityPlaybackImageBinding)inflateInternal(inflater, LayoutResources.activity_playback_image, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPlaybackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the two-argument overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPlaybackImageBinding)inflateInternal(inflater, LayoutResources.activity_playback_image, null, false, component);
  }
}
