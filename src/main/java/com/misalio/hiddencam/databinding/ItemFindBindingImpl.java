/*
 * Concrete data binding for item_find, a layout whose root is itself the clGuide container. The
 * constructor fills a three-slot array: the root in slot 0, and the cover and title in slots 1 and
 * 2. It passes these to ItemFindBinding, clears the root's tag and invalidates. A single dirty
 * flag tracks whether a pass is pending, and every access to it is synchronized on the instance.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ItemFindBindingImpl extends ItemFindBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the non-root views need entries; slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_guide_cover, 1);
        sViewsWithIds.put(R.id.tv_guide_title, 2);
    }

    /**
     * All bits start set, so hasPendingBindings is true before any pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemFindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[2]
        );
        // clGuide is slot 0, the root itself, so this clears the root's binding tag through the
        // base field.
        this.clGuide.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks the library to schedule a pass.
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
        // Accepts every variable id and keeps nothing.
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
            // With no expressions, the pass consists only of resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
