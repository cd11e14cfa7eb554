/*
 * Concrete binding for activity_get_started. It maps two view ids to slots 1 and 2 of a 3-slot
 * array, with the root in slot 0, and casts the slots into the base fields. A binding pass only
 * clears the dirty flag, because no variables exist.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class ActivityGetStartedBindingImpl extends ActivityGetStartedBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_getstarted_chart, 1);
        sViewsWithIds.put(R.id.btn_get_started, 2);
    }

    public ActivityGetStartedBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the root plus the two registered ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityGetStartedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments run opposite to the table: btnGetStarted is passed first but reads objArr[2],
        // while ivGetstartedChart reads objArr[1].
        super(bindingComponent, view, 0, (Inter600WTextView) objArr[2], (AppCompatImageView) objArr[1]);
        // Every bit is set here, and invalidateAll lowers the value to 1, so a pass stays pending.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean, as there are no values to push to views.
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
        return true;
    }
}
