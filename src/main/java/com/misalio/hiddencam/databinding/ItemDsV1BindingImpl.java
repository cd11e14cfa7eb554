/*
 * Concrete data binding for item_ds_v1, which has no variables or expressions. The constructor
 * maps six id-bearing views into slots 1 to 6, with the FrameLayout root in slot 0. It passes
 * those slots to ItemDsV1Binding in parameter order, clears the root tag and requests a first
 * pass. mDirtyFlags alone records whether a pass is pending: invalidateAll sets it to 1,
 * executeBindings zeroes it and hasPendingBindings tests it, all synchronized on this.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ItemDsV1BindingImpl extends ItemDsV1Binding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry here because the root is always placed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_item_trial, 1);
        sViewsWithIds.put(R.id.tv_sku_trial_subtitle, 2);
        sViewsWithIds.put(R.id.ln_item_normal, 3);
        sViewsWithIds.put(R.id.tv_sku_title, 4);
        sViewsWithIds.put(R.id.tv_sku_subtitle, 5);
        sViewsWithIds.put(R.id.tv_sku_price, 6);
    }

    /**
     * The root is kept in its own field because the base class exposes no field for it.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 sets every bit, so a pass counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1;

    public ItemDsV1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDsV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. lnItemNormal comes from slot 3 and lnItemTrial
        // from slot 1, so changing an entry in sViewsWithIds changes which view lands in which
        // field.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[6],
                (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[5],
                (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[4],
                (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for binding lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag and schedules the first binding pass.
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
        // Any variable id is reported as set, although nothing is stored.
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
            // With nothing to bind, the pass just resets the flag.
            mDirtyFlags = 0;
        }
    }
}
