/*
 * Binds the scan tab bar. btn_wifi and btn_bluetooth get slots 1 and 2, mapBindings fills three
 * slots with the LinearLayoutCompat root at 0, and the private constructor casts them into the
 * parent's fields and keeps the root in a private field. A dirty flag then tracks pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings resets it without updating any
 * view.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class ViewScanTabbarBindingImpl extends ViewScanTabbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_wifi, 1);
        sViewsWithIds.put(R.id.btn_bluetooth, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1;

    
    public ViewScanTabbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ViewScanTabbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bluetooth is slot 2 and wifi slot 1, the reverse of the parent's argument order.
        super(bindingComponent, root, 0
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once fields and tags are set, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, and nothing else runs because
            // no variables or expressions are bound.
            mDirtyFlags = 0;
        }
    }

}
