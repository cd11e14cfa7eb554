/*
 * Typed holder for the ten views of the activity_history layout, covering the header, result and
 * empty-result containers, the history list and several icons. Every static bind and inflate
 * method ends in ViewDataBinding with that layout id and casts the result to this type. A concrete
 * subclass hands the found views to the constructor, which keeps each one in a final field, so
 * callers reach them without id lookups.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    public final LinearLayoutCompat adsContainer;
    public final LottieAnimationView bgPro;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClear;
    public final AppCompatImageView ivCopied;
    public final CardView ivPremium;
    public final LinearLayoutCompat lnEmptyResult;
    public final ConstraintLayout lnHeader;
    public final LinearLayoutCompat lnResult;
    public final RecyclerView rcvHistory;

    /**
     * Binds an existing activity_history hierarchy with no binding component.
     */
    public static ActivityHistoryBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * z controls whether the inflated root is attached to viewGroup; when z is false, viewGroup
     * only supplies layout parameters.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityHistoryBinding bind(View view, Object obj) {
        // The cast relies on view having been inflated from activity_history.
        return (ActivityHistoryBinding) ViewDataBinding.bind(obj, view, LayoutResources.activity_history);
    }

    @Deprecated
    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_history, viewGroup, z, obj);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Passes a null parent and no attachment, so the root is returned detached and gets no parent
     * layout parameters.
     */
    @Deprecated
    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_history, null, false, obj);
    }

    /**
     * i goes to ViewDataBinding as the count of observed local fields; the ten view arguments must
     * come from this layout, in this parameter order, since each is stored as given.
     */
    public ActivityHistoryBinding(Object obj, View view, int i, LinearLayoutCompat adsContainer, LottieAnimationView bgPro, AppCompatImageView ivBack, AppCompatImageView ivClear, AppCompatImageView ivCopied, CardView ivPremium, LinearLayoutCompat lnEmptyResult, ConstraintLayout lnHeader, LinearLayoutCompat lnResult, RecyclerView rcvHistory) {
        super(obj, view, i);
        this.adsContainer = adsContainer;
        this.bgPro = bgPro;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivCopied = ivCopied;
        this.ivPremium = ivPremium;
        this.lnEmptyResult = lnEmptyResult;
        this.lnHeader = lnHeader;
        this.lnResult = lnResult;
        this.rcvHistory = rcvHistory;
    }
}
