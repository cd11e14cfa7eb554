/*
 * Concrete binding for activity_direct_store. A static table maps each view id to an array slot,
 * mapBindings fills a 10-slot array, and the private constructor casts each slot into its base
 * field. The class has no variables to bind, so a binding pass does nothing but clear the dirty
 * flag.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class ActivityDirectStoreBindingImpl extends ActivityDirectStoreBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The root layout takes slot 0, and slots 1 to 9 hold the views with ids.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pv_tip, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rvDirectStoreBenefit, 3);
        sViewsWithIds.put(R.id.rvDirectStore, 4);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 5);
        sViewsWithIds.put(R.id.tv_privacy_policy, 6);
        sViewsWithIds.put(R.id.tv_term, 7);
        sViewsWithIds.put(R.id.cl_lifetime, 8);
        sViewsWithIds.put(R.id.tv_lifetime, 9);
    }

    public ActivityDirectStoreBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ActivityDirectStoreBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Parameter order differs from table order: rvDirectStore is passed before
        // rvDirectStoreBenefit but reads objArr[4], because R.id.rvDirectStore was put at 4 and
        // R.id.rvDirectStoreBenefit at 3.
        super(bindingComponent, view, 0, (LinearLayoutCompat) objArr[8], (AppCompatImageView) objArr[2], (PlayerView) objArr[1], (RecyclerView) objArr[4], (RecyclerView) objArr[3], (Inter600WTextView) objArr[9], (Inter400WTextView) objArr[6], (Inter400WTextView) objArr[7], (Inter400WTextView) objArr[5]);
        // Starts with every bit set; invalidateAll below sets the value to 1, leaving a pass
        // pending.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Drops the layout tag from the root before this binding is stored on the view as its tag.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values flow to views, so the pass only resets the flags under the lock that
            // invalidateAll also takes.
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
        // Schedules the pending pass after the lock is released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and stores nothing, since no variable fields exist.
        return true;
    }
}
