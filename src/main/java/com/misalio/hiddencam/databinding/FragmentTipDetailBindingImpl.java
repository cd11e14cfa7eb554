/*
 * Binds the tip-detail layout, whose root here is a ConstraintLayout with five ID'd descendants.
 * The constructor maps the tree once with mapBindings, passes the views to the superclass in field
 * order and invalidates the binding. There are no variables or observed fields, so executeBindings
 * only resets the dirty flag.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class FragmentTipDetailBindingImpl extends FragmentTipDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots are numbered in insertion order from 1, because slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ln_content_tab, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_ref, 4);
        sViewsWithIds.put(R.id.btn_got_it, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go 5, 2, 3, 4, 1: btnGotIt comes first from slot 5 and tvTitle comes last from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[5]
            , (com.misalio.hiddencam.ui.custom.ScanTabView) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[3]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[4]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[1]
            );
        // Unlike the other layouts, this root is cast to ConstraintLayout, so the cast throws if
        // the root type in the layout changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single dirty bit, then requests a
                // rebind.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
