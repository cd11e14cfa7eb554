/*
 * Gives the result screen's layout typed references to its header, list, empty and result
 * sections, date and how-to-use texts, ad container and toolbar icons, plus static ways to obtain
 * them. Subclasses pass the twelve views to the constructor, which stores each in a final field.
 * The non-deprecated bind and inflate methods read DataBinderMapperHolder.mapper and delegate to
 * deprecated overloads. Those overloads call the base class with LayoutResources.activity_result
 * and a null component, then cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final LottieAnimationView bgPro;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivCopied;

  @NonNull
  public final CardView ivPremium;

  @NonNull
  public final LinearLayoutCompat lnEmptyResult;

  @NonNull
  public final ConstraintLayout lnHeader;

  @NonNull
  public final LinearLayoutCompat lnResult;

  @NonNull
  public final RecyclerView rcvResult;

  @NonNull
  public final Inter400WTextView tvDate;

  @NonNull
  public final Inter400WTextView tvHowToUse;

  /**
   * Three AppCompatImageView, three LinearLayoutCompat and two Inter400WTextView parameters share
   * types, so an out-of-order caller compiles yet fills the wrong fields.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, LottieAnimationView bgPro, AppCompatImageView ivBack,
      AppCompatImageView ivClear, AppCompatImageView ivCopied, CardView ivPremium,
      LinearLayoutCompat lnEmptyResult, ConstraintLayout lnHeader, LinearLayoutCompat lnResult,
      RecyclerView rcvResult, Inter400WTextView tvDate, Inter400WTextView tvHowToUse) {
    // The base constructor receives the root and a local field count; the view fields are set only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bgPro = bgPro;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCopied = ivCopied;
    this.ivPremium = ivPremium;
    this.lnEmptyResult = lnEmptyResult;
    this.lnHeader = lnHeader;
    this.lnResult = lnResult;
    this.rcvResult = rcvResult;
    this.tvDate = tvDate;
    this.tvHowToUse = tvHowToUse;
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component to the deprecated bind below.
    return bind(view, null);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards parent and attachToParent unchanged, with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Calling this overload directly skips the holder read done by the one-argument bind.
    return (ActivityResultBinding)bind(component, view, LayoutResources.activity_result);
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityResultBinding)inflateInternal(inflater, LayoutResources.activity_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Picks the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout parameters declared on the
    // layout's root.
    return (ActivityResultBinding)inflateInternal(inflater, LayoutResources.activity_result, null, false, component);
  }
}
