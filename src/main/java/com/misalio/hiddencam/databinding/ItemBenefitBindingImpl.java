/*
 * Data binding for an item layout that declares no variables. The constructor collects the
 * layout's views into an array using sViewsWithIds and passes them to ItemBenefitBinding. It then
 * clears the root's tag and marks the binding dirty. The dirty flag is the only mutable state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ItemBenefitBindingImpl extends ItemBenefitBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the two ids take
     * slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_feature_ds, 1);
        sViewsWithIds.put(R.id.tv_feature_ds, 2);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll lowers the flag to 1.
     */
    private long mDirtyFlags = -1;

    public ItemBenefitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never asking
        // for a rebind.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a binding pass only clears the flag, and
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
