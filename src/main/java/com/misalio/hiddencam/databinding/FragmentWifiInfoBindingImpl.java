/*
 * Builds the Wi-Fi info binding from a view tree. Seven view ids get slots 1 to 7, mapBindings
 * fills an eight-slot array with the root in slot 0, and the constructor casts the slots in the
 * parent's parameter order. The layout has no variables, so executeBindings only clears the
 * pending flag.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentWifiInfoBindingImpl extends FragmentWifiInfoBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order the views appear, so the constructor must reorder them
        // for the parent. For example, btn_close is slot 7 but the parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_connection_status, 2);
        sViewsWithIds.put(R.id.tv_ipv4_address, 3);
        sViewsWithIds.put(R.id.tv_mac_address, 4);
        sViewsWithIds.put(R.id.tv_vendor, 5);
        sViewsWithIds.put(R.id.v_ping, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    public FragmentWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the seven id slots plus the root slot. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_connection_status is slot 2 and tv_device_name is slot 1. They are cast to different
        // custom text classes, so a swap here would fail at runtime.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (Inter400WTextView) bindings[2]
            , (Inter600WTextView) bindings[1]
            , (Inter600WTextView) bindings[3]
            , (Inter600WTextView) bindings[4]
            , (Inter600WTextView) bindings[5]
            , (View) bindings[6]
            );
        // The root is a LinearLayoutCompat held only privately.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Marks one pass as pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a single flag bit is used, because the class has no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty flag is read under the lock so that a concurrent write is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass finishes by clearing the pending flag. No views are changed.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

}
