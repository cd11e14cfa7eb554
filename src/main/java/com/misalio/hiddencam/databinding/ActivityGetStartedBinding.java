/*
 * Typed holder for the two views of the activity_get_started layout, a button-like text view and
 * an image view. Every static bind and inflate method ends in ViewDataBinding with that layout id
 * and casts the result. A concrete subclass passes both views to the constructor, which keeps them
 * in final fields.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.LayoutResources;
import unnamed.DataBinderMapperHolder;

public abstract class ActivityGetStartedBinding extends ViewDataBinding {
    public final Inter600WTextView btnGetStarted;
    public final AppCompatImageView ivGetstartedChart;

    /**
     * Binds an already inflated activity_get_started hierarchy with no binding component.
     */
    public static ActivityGetStartedBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * With z true the root is attached to viewGroup; with z false, viewGroup only supplies layout
     * parameters.
     */
    public static ActivityGetStartedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityGetStartedBinding bind(View view, Object obj) {
        return (ActivityGetStartedBinding) ViewDataBinding.bind(obj, view, LayoutResources.activity_get_started);
    }

    @Deprecated
    public static ActivityGetStartedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityGetStartedBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_get_started, viewGroup, z, obj);
    }

    public static ActivityGetStartedBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityGetStartedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given and nothing is attached, so the root stays detached.
        return (ActivityGetStartedBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.activity_get_started, null, false, obj);
    }

    /**
     * i is the count of observed local fields passed to ViewDataBinding; btnGetStarted and
     * ivGetstartedChart must be the views found in this layout.
     */
    public ActivityGetStartedBinding(Object obj, View view, int i, Inter600WTextView btnGetStarted, AppCompatImageView ivGetstartedChart) {
        super(obj, view, i);
        this.btnGetStarted = btnGetStarted;
        this.ivGetstartedChart = ivGetstartedChart;
    }
}
