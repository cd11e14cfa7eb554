/*
 * Builds the item_tip binding from an inflated root. The id table gives each child view a slot,
 * mapBindings fills a five-slot array, and the private constructor casts the slots into the
 * parent's fields. After setup only a dirty flag is tracked: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class ItemTipBindingImpl extends ItemTipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_tip_title, 2);
        sViewsWithIds.put(R.id.tv_tip_desc, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }

    private long mDirtyFlags = -1;

    
    public ItemTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so ivRight is slot 4,
        // tvTipDesc slot 3 and tvTipTitle slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[3]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[2]
            );
        this.clTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
