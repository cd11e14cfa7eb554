/*
 * Typed holder for the nine views of the activity_direct_store layout, among them a media player
 * view, two recycler views and the lifetime and legal text views. Every static bind and inflate
 * method ends in ViewDataBinding with that layout id and casts the result to this type. The views
 * arrive through the constructor from a concrete subclass and are kept in final fields, so callers
 * reach them without id lookups.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class ActivityDirectStoreBinding extends ViewDataBinding {
    public final LinearLayoutCompat clLifetime;
    public final AppCompatImageView ivClose;
    public final PlayerView pvTip;
    public final RecyclerView rvDirectStore;
    public final RecyclerView rvDirectStoreBenefit;
    public final Inter600WTextView tvLifetime;
    public final Inter400WTextView tvPrivacyPolicy;
    public final Inter400WTextView tvTerm;
    public final Inter400WTextView tvTermsAndConditions;

    /**
     * Wraps a view that was already inflated from activity_direct_store, with no binding
     * component.
     */
    public static ActivityDirectStoreBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * z decides whether the new root is attached to viewGroup; when z is false, viewGroup only
     * supplies layout parameters.
     */
    public static ActivityDirectStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityDirectStoreBinding bind(View view, Object obj) {
        // The cast holds only when view came from activity_direct_store.
        return (ActivityDirectStoreBinding) ViewDataBinding.bind(obj, view, LayoutResources.activity_direct_store);
    }

    @Deprecated
    public static ActivityDirectStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityDirectStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_direct_store, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no parent layout parameters.
     */
    public static ActivityDirectStoreBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityDirectStoreBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityDirectStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_direct_store, null, false, obj);
    }

    /**
     * i is passed to ViewDataBinding as the count of observed local fields; each view argument
     * must be the matching view from this layout, in this parameter order.
     */
    public ActivityDirectStoreBinding(Object obj, View view, int i, LinearLayoutCompat clLifetime, AppCompatImageView ivClose, PlayerView pvTip, RecyclerView rvDirectStore, RecyclerView rvDirectStoreBenefit, Inter600WTextView tvLifetime, Inter400WTextView tvPrivacyPolicy, Inter400WTextView tvTerm, Inter400WTextView tvTermsAndConditions) {
        super(obj, view, i);
        this.clLifetime = clLifetime;
        this.ivClose = ivClose;
        this.pvTip = pvTip;
        this.rvDirectStore = rvDirectStore;
        this.rvDirectStoreBenefit = rvDirectStoreBenefit;
        this.tvLifetime = tvLifetime;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTerm = tvTerm;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }
}
