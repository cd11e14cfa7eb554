/*
 * Builds the binding for a layout whose root is a NestedScrollView holding three id-tagged views.
 * The static table gives each id a slot, the public constructor has mapBindings fill a slot array
 * from the inflated tree, and the private constructor passes those slots to the superclass while
 * keeping slot 0 as the root. No variables or observable fields are declared, so the dirty flag is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class FragmentHowToFindBindingImpl extends FragmentHowToFindBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is absent because the root view
     * takes it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 1);
        sViewsWithIds.put(R.id.nativeAdsContainer, 2);
        sViewsWithIds.put(R.id.rcv_find, 3);
    }
    // views
    private final NestedScrollView mboundView0;

    public FragmentHowToFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one root slot plus the three id slots in the table, so indices 0 to 3 are
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHowToFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass constructor's parameter order (2, 3, 1), not in slot
        // order. A view of another type in the layout fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, since it runs after
        // super(...) returns. This call replaces that with 1 and schedules the first rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
