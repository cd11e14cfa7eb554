/*
 * Builds the binding for a ConstraintLayout-rooted layout with eleven id-tagged views, including a
 * LineChart and nested layouts. The static table sends each id to an array slot, mapBindings fills
 * twelve slots from the inflated tree, and the private constructor casts them in the superclass
 * parameter order. Because no variables exist, the dirty flag alone drives state: it starts all
 * ones, invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 * hasPendingBindings reports whether it is nonzero.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class FragmentMagnetBindingImpl extends FragmentMagnetBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 11 are assigned here. For example, R.id.btn_help goes to 3, and R.id.btn_scan
     * goes to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_magnet_intensity, 1);
        sViewsWithIds.put(R.id.tv_magnet_intensity, 2);
        sViewsWithIds.put(R.id.btn_help, 3);
        sViewsWithIds.put(R.id.iv_magnet_status, 4);
        sViewsWithIds.put(R.id.tv_magnet_value, 5);
        sViewsWithIds.put(R.id.tv_magnet_unit, 6);
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.ln_scanning, 8);
        sViewsWithIds.put(R.id.btn_stop, 9);
        sViewsWithIds.put(R.id.btnMute, 10);
        sViewsWithIds.put(R.id.btn_scan, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMagnetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots equal the root at index 0 plus the eleven ids. A table value of 12 or more
        // would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMagnetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive as 3, 10, 11, 9, 4, 7, 1, 8, 2, 6, 5 to match the superclass parameters.
        // For example, btnHelp receives bindings[3] because R.id.btn_help was put with 3. A type
        // mismatch here throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[6]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has read it. setRootTag then links
        // root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit under the lock, so a concurrent hasPendingBindings sees either
                // the old value or 1. The rebind request itself is made after the lock is
                // released.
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
        // Returns true for every variableId without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens, because no view properties depend on bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
