/*
 * Binds the useful-tips fragment layout to typed view references. The constructor stores seven
 * views that were picked out of the inflated tree. Static factories either inflate the layout or
 * bind a view that already exists. The short factories read the shared mapper holder, then pass a
 * null component to the deprecated overloads, which call the data binding library with this
 * layout's id and cast the result to this type. The class is abstract, so a subclass supplies the
 * actual view instances.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

/**
 * Each field is final and set once in the constructor, so its reference stays fixed for the life
 * of the binding.
 */
public abstract class FragmentUsefulTipsBinding extends ViewDataBinding {
  public final ConstraintLayout clImageTip;

  public final ConstraintLayout clStep;

  public final LinearLayoutCompat clTraffic;

  public final CardView cvTraffic;

  public final AppCompatImageView ivTipMore;

  public final PlayerView pvTip;

  public final RecyclerView rcvTips;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two arguments of the
   * same type, such as the two ConstraintLayouts, would still compile but would bind the wrong
   * views.
   */
  public FragmentUsefulTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageTip, ConstraintLayout clStep, LinearLayoutCompat clTraffic,
      CardView cvTraffic, AppCompatImageView ivTipMore, PlayerView pvTip, RecyclerView rcvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageTip = clImageTip;
    this.clStep = clStep;
    this.clTraffic = clTraffic;
    this.cvTraffic = cvTraffic;
    this.ivTipMore = ivTipMore;
    this.pvTip = pvTip;
    this.rcvTips = rcvTips;
  }

  public static FragmentUsefulTipsBinding bind(View view) {
    // Reads the shared binder mapper so it is loaded before binding.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component tells the library to fall back to its default binding component.
    return bind(view, null);
  }

  public static FragmentUsefulTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The root and attachToRoot flag go through unchanged, so the inflater's attach rules apply as
    // usual.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUsefulTipsBinding bind(View view,
      Object component) {
    // The cast only works if the library builds a binding of this type for the
    // fragment_useful_tips id; otherwise it throws ClassCastException.
    return (FragmentUsefulTipsBinding)ViewDataBinding.bind(component, view, LayoutResources.fragment_useful_tips);
  }

  @Deprecated
  public static FragmentUsefulTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under this id and then builds its binding, so the views
    // and the binding are created together.
    return (FragmentUsefulTipsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_useful_tips, root, attachToRoot, component);
  }

  public static FragmentUsefulTipsBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is loaded before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a null root the inflated tree gets no layout params from a parent and is not attached
    // to one.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUsefulTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The same inflation as the four-argument form, with the root fixed to null and attachToRoot
    // fixed to false.
    return (FragmentUsefulTipsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_useful_tips, null, false, component);
  }
}
