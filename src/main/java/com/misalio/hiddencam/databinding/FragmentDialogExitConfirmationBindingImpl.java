/*
 * Resolves the three ids of the fragment_dialog_exit_confirmation layout to slots, hands those
 * views to FragmentDialogExitConfirmationBinding, and keeps a single dirty flag. The constructor
 * fills a 4-slot array with mapBindings, where slot 0 is the root LinearLayoutCompat, and passes
 * the slots in superclass order. It ends with invalidateAll, after which executeBindings only
 * clears the flag.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentDialogExitConfirmationBindingImpl extends FragmentDialogExitConfirmationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 3 index the bindings array that mapBindings fills for these ids.
        sViewsWithIds.put(R.id.nativeAdsContainer, 1);
        sViewsWithIds.put(R.id.tv_yes, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
    }
    /**
     * Set to -1 so the binding is pending from creation until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDialogExitConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 0 for the root plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogExitConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match parameter order: tvNo takes slot 3 (R.id.tv_no) and
        // tvYes takes slot 2 (R.id.tv_yes).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[3]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so flag updates from invalidateAll and executeBindings do not interleave.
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
}
