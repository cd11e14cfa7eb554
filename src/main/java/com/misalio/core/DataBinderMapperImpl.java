/*
 * Maps a data-binding layout id to its generated binding class; only the no-network activity
 * layout is registered. A SparseIntArray turns a layout resource id into an internal index, and
 * getDataBinder checks the root view's tag before it builds the binding. Layouts that are not in
 * the table make every method here return null or 0 instead of throwing.
 */
package com.misalio.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.databinding.ActivityNoNetworkBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;
import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so real entries start at index 1 and 0 means
     * "unknown layout".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_no_network, 1);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // The data-binding library's base-adapters mapper is listed alongside this one.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any unregistered layout id gives 0, which skips the tag checks and ends at the null
        // return.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (bindingIndex == 1) {
                // The expected tag is the one the layout's root view carries, ending in _0. A
                // known layout whose view has any other tag throws instead of returning null.
                if ("layout/activity_no_network_0".equals(tag)) {
                    return new ActivityNoNetworkBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_no_network is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int bindingIndex = layoutIds.get(layoutId);
        // Multi-root inflation is only checked for a tag here. Even a correctly tagged array falls
        // through to null, because no layout in this mapper is bound that way.
        if (bindingIndex > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The layout id for the root tag "layout/activity_no_network_0", or 0 for any other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_no_network_0".equals(tag) ? R.layout.activity_no_network : 0;
    }

    /**
     * The layout declares no variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
