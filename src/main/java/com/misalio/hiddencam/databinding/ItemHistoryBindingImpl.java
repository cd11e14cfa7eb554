/*
 * Concrete data binding for item_history, whose root is the clDevice container. The constructor
 * maps five id-bearing views into slots 1 to 5, with the root in slot 0. It passes these to
 * ItemHistoryBinding, clears the root tag and invalidates. Only the dirty flag changes after
 * construction: invalidateAll raises it, executeBindings clears it and hasPendingBindings checks
 * it, all under the instance lock.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the base constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.iv_lock_info, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.tv_mac_address, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    /**
     * Starting at -1 leaves a pass pending until the first one runs.
     */
    private long mDirtyFlags = -1;

    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivLockInfo comes from slot 2 and ivStatus from slot 1, and tvDate comes
        // from slot 5. Each slot number matches the entry for that view's id above.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[5],
                (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[3],
                (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[4]
        );
        // clDevice is the root in slot 0, so its binding tag is cleared here.
        this.clDevice.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
        // Every variable id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no expression work, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
