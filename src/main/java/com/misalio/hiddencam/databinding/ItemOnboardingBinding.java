/*
 * Abstract data-binding holder for the item_onboarding layout, exposing one content image view.
 * Every static bind or inflate overload ends in the data binding library, which builds the
 * concrete subclass registered for that layout id. The overloads without obj touch the shared
 * mapper holder first, then forward with a null component.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.DataBinderMapperHolder;
import unnamed.LayoutResources;

public abstract class ItemOnboardingBinding extends ViewDataBinding {

    /**
     * Content image view supplied by the concrete subclass; final for the life of the binding.
     */
    public final AppCompatImageView imvContent;

    /**
     * i is passed unchanged to ViewDataBinding.
     */
    public ItemOnboardingBinding(Object obj, View view, int i, AppCompatImageView imvContent) {
        super(obj, view, i);
        this.imvContent = imvContent;
    }

    public static ItemOnboardingBinding bind(View view) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemOnboardingBinding bind(View view, Object obj) {
        // obj goes through as the binding component; the public bind(View) always sends null.
        return (ItemOnboardingBinding) ViewDataBinding.bind(obj, view, LayoutResources.item_onboarding);
    }

    public static ItemOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the new view is attached to viewGroup, so viewGroup must then be
        // non-null.
        return (ItemOnboardingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_onboarding, viewGroup, z, obj);
    }

    public static ItemOnboardingBinding inflate(LayoutInflater layoutInflater) {
        // Reads the shared mapper so its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemOnboardingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No container is given, so the root's layout params are not generated from a parent.
        return (ItemOnboardingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_onboarding, null, false, obj);
    }
}
