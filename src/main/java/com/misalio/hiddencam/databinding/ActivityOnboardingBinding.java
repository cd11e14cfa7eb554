/*
 * Gives the onboarding screen's layout typed references to its pager, indicator, title, subtitle
 * and next button, plus static ways to obtain them. Subclasses pass the views into the
 * constructor, which stores each one once in a final field. The non-deprecated bind and inflate
 * methods read DataBinderMapperHolder.mapper and then fall through to deprecated overloads. Those
 * overloads call the base class with LayoutResources.activity_onboarding and a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;
import com.zhpan.indicator.IndicatorView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Inter600WTextView btnNext;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final Inter400WTextView tvSubtitle;

  @NonNull
  public final Inter600WTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order matters: btnNext and tvTitle share the type Inter600WTextView, so swapping them
   * compiles but binds the wrong views.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Inter600WTextView btnNext, IndicatorView indicator, Inter400WTextView tvSubtitle,
      Inter600WTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component to the deprecated bind below.
    return bind(view, null);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calling this overload directly skips the holder read done by the one-argument bind.
    return (ActivityOnboardingBinding)bind(component, view, LayoutResources.activity_onboarding);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityOnboardingBinding)inflateInternal(inflater, LayoutResources.activity_onboarding, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // inflate(inflater, null) picks the two-argument overload, so the layout is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not resolve the root's layout parameters against a
    // container.
    return (ActivityOnboardingBinding)inflateInternal(inflater, LayoutResources.activity_onboarding, null, false, component);
  }
}
