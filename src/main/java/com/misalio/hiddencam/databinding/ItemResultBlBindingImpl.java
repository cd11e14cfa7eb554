/*
 * Concrete binding for item_result_bl with no variables. A static table assigns nine child ids to
 * slots 1 to 9, and mapBindings fills a ten-slot array from the inflated tree, with the root at
 * slot 0. The private constructor passes those slots to the superclass in its parameter order.
 * Afterwards the only state is a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ItemResultBlBindingImpl extends ItemResultBlBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Lookup table from child id to slot number.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so pending bindings are reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must match the indexes read in the private constructor.
        sparseIntArray.put(R.id.iv_status, 1);
        sparseIntArray.put(R.id.ln_info, 2);
        sparseIntArray.put(R.id.tv_device_name, 3);
        sparseIntArray.put(R.id.tv_mac_address, 4);
        sparseIntArray.put(R.id.iv_lock_info, 5);
        sparseIntArray.put(R.id.iv_ping, 6);
        sparseIntArray.put(R.id.tv_distance, 7);
        sparseIntArray.put(R.id.iv_next, 8);
        sparseIntArray.put(R.id.iv_lock_button, 9);
    }

    public ItemResultBlBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots: the root plus the nine ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemResultBlBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Reorders slots to match the superclass parameters. For example, iv_lock_button sits in
        // slot 9 yet is the second view argument, and tv_distance sits in slot 7 yet is the ninth.
        // A slot paired with a view of another type fails its cast here.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[1], (LinearLayoutCompat) objArr[2], (Inter600WTextView) objArr[3], (Inter600WTextView) objArr[7], (Inter400WTextView) objArr[4]);
        // Clears the root's binding tag after mapping.
        this.clItemResult.setTag(null);
        // Links this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply; only the flag is reset.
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
