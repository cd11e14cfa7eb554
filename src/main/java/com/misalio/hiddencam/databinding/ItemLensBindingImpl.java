/*
 * Concrete binding for item_lens with no variables or observed fields, so its only work is mapping
 * the root view and keeping a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public class ItemLensBindingImpl extends ItemLensBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Both tables are null: there are no includes and no extra id lookups, so mapBindings fills
     * only slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, which is nonzero, so a rebind reads as pending even before invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1;

    public ItemLensBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One slot, because the root view itself is the lens image view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemLensBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[0]);
        // Clears the tag the library reads while mapping, now that the view is held.
        this.ivLens.setTag(null);
        // Stores this binding on the root view so later lookups from the view return it.
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; clearing the flag makes hasPendingBindings return
            // false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports any variable id as accepted while storing nothing.
        return true;
    }
}
