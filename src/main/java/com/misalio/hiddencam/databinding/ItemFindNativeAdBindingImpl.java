/*
 * Concrete data binding for item_find_native_ad, whose only view is its FrameLayout root. No ids
 * need mapping, so the constructor asks for a one-slot array and passes slot 0 to the base class.
 * It then clears the root tag and invalidates. The dirty flag, guarded by the instance lock, is
 * the only state.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemFindNativeAdBindingImpl extends ItemFindNativeAdBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null is enough here because no view other than the root needs a slot.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public ItemFindNativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ItemFindNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[0]
        );
        // nativeAdsContainer is the root, so this clears the root's binding tag.
        this.nativeAdsContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set but stores nothing.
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
            // The pass has nothing to apply and only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
