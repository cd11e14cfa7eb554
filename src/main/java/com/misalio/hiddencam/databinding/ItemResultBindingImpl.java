/*
 * Concrete binding for item_result with no variables. A static map assigns each child id a slot,
 * and mapBindings fills a seven-slot array from the inflated tree. The private constructor then
 * hands those slots to the superclass in its parameter order. After that the class only keeps a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ItemResultBindingImpl extends ItemResultBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Child ids map to slots 1 to 6; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so a rebind reads as pending even before invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_status, 1);
        sparseIntArray.put(R.id.tv_device_name, 2);
        sparseIntArray.put(R.id.tv_mac_address, 3);
        sparseIntArray.put(R.id.iv_lock_info, 4);
        sparseIntArray.put(R.id.iv_copy, 5);
        sparseIntArray.put(R.id.iv_lock_button, 6);
    }

    public ItemResultBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root plus six mapped children.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are reordered to match the superclass parameters. For example, iv_copy is mapped
        // to slot 5, and objArr[5] goes in the ivCopy position, second after the root. Changing
        // the map or this list alone would hand a view to the wrong field or fail a cast.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[1], (Inter600WTextView) objArr[2], (Inter400WTextView) objArr[3]);
        // Clears the root's binding tag once mapping is done.
        this.clItemResult.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; resetting the flag is all that remains.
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
        // Any variable id is accepted and nothing is stored.
        return true;
    }
}
