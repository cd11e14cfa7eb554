/*
 * Binds the reward-ads dialog layout, whose root is a LinearLayoutCompat with five ID'd
 * descendants. Construction maps the tree once with mapBindings, passes the views to the
 * superclass in its parameter order and invalidates the binding. With no variables or observed
 * fields, a rebind just resets the dirty flag.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class FragmentRewardAdsDialogBindingImpl extends FragmentRewardAdsDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each ID gets the slot shown, in insertion order from 1, because slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.tv_guide_grant_permission, 1);
        sViewsWithIds.put(R.id.ln_watch_ads, 2);
        sViewsWithIds.put(R.id.cl_upgrade_now, 3);
        sViewsWithIds.put(R.id.tv_upgrade_now, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRewardAdsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRewardAdsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as slots 5, 3, 2, 1, 4 to suit the superclass order, so btnClose
        // comes first even though its slot is the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[1]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the root's tag after mapping, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses, then
                // requests a rebind.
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
            // Nothing is stored, and true is returned for any ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
