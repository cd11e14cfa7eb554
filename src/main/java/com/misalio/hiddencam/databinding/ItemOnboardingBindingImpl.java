/*
 * Concrete binding for item_onboarding with no variables. It maps the root ConstraintLayout and
 * the content image view out of the inflated tree and tags the root with itself. It also tracks a
 * single dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1, which is nonzero, so a rebind counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Root layout, held here so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // imv_content goes to slot 1, since slot 0 is the root.
        sparseIntArray.put(R.id.imv_content, 1);
    }

    public ItemOnboardingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root at 0 and imv_content at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemOnboardingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the content image; this index must match the static map.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's binding tag once mapping is done.
        constraintLayout.setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; this only resets the flag so no rebind stays pending.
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
        // Accepts any variable id while storing nothing.
        return true;
    }
}
