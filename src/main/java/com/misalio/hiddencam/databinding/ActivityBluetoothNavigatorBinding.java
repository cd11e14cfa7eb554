/*
 * Typed holder for the views of the activity_bluetooth_navigator layout. Every static bind and
 * inflate method ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result to this type. A concrete subclass finds the eleven views and passes them to the
 * constructor, which stores each one in a final field. Callers then reach the views through these
 * fields instead of looking them up by id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class ActivityBluetoothNavigatorBinding extends ViewDataBinding {
    public final LinearLayoutCompat adsContainer;
    public final LottieAnimationView bgPro;
    public final AppCompatImageView ivBack;
    public final CardView ivPremium;
    public final LottieAnimationView ltLoading;
    public final LottieAnimationView ltNavigatorBackground;
    public final ConstraintLayout toolbar;
    public final Inter400WTextView tvGuide;
    public final Inter600WTextView tvMeter;
    public final Inter600WTextView tvNavigateStatus;
    public final Inter400WTextView tvStatus;

    /**
     * Binds a hierarchy that was already inflated from this layout, using no binding component.
     */
    public static ActivityBluetoothNavigatorBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * When z is true the inflated root is attached to viewGroup; otherwise viewGroup only supplies
     * layout parameters, and it may be null.
     */
    public static ActivityBluetoothNavigatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityBluetoothNavigatorBinding bind(View view, Object obj) {
        // The cast relies on view having been inflated from activity_bluetooth_navigator.
        return (ActivityBluetoothNavigatorBinding) ViewDataBinding.bind(obj, view, LayoutResources.activity_bluetooth_navigator);
    }

    @Deprecated
    public static ActivityBluetoothNavigatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityBluetoothNavigatorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_bluetooth_navigator, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no layout parameters from a
     * parent.
     */
    public static ActivityBluetoothNavigatorBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityBluetoothNavigatorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityBluetoothNavigatorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_bluetooth_navigator, null, false, obj);
    }

    /**
     * i is the count of observed local fields passed to ViewDataBinding; the view arguments must
     * be the views found in this layout, given in this parameter order.
     */
    public ActivityBluetoothNavigatorBinding(Object obj, View view, int i, LinearLayoutCompat adsContainer, LottieAnimationView bgPro, AppCompatImageView ivBack, CardView ivPremium, LottieAnimationView ltLoading, LottieAnimationView ltNavigatorBackground, ConstraintLayout toolbar, Inter400WTextView tvGuide, Inter600WTextView tvMeter, Inter600WTextView tvNavigateStatus, Inter400WTextView tvStatus) {
        super(obj, view, i);
        this.adsContainer = adsContainer;
        this.bgPro = bgPro;
        this.ivBack = ivBack;
        this.ivPremium = ivPremium;
        this.ltLoading = ltLoading;
        this.ltNavigatorBackground = ltNavigatorBackground;
        this.toolbar = toolbar;
        this.tvGuide = tvGuide;
        this.tvMeter = tvMeter;
        this.tvNavigateStatus = tvNavigateStatus;
        this.tvStatus = tvStatus;
    }
}
