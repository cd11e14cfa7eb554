/*
 * Resolves the five ids of the fragment_dialog_how_to_use_magnet layout into a 6-slot array and
 * casts them for the FragmentDialogHowToUseMagnetBinding constructor. It tracks pending work in
 * one dirty flag. Slot 0 is the root LinearLayoutCompat. invalidateAll at the end of construction
 * marks a rebind, and executeBindings clears it without touching any view.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentDialogHowToUseMagnetBindingImpl extends FragmentDialogHowToUseMagnetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id maps to a bindings slot, so R.id.ln_help goes to slot 1 and R.id.btn_close to
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_help, 1);
        sViewsWithIds.put(R.id.tv_connection_status, 2);
        sViewsWithIds.put(R.id.nativeAdsContainer, 3);
        sViewsWithIds.put(R.id.tv_item_checklist, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDialogHowToUseMagnetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root's slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogHowToUseMagnetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: btnClose gets slot 5, lnHelp slot 1,
        // nativeAdsContainer slot 3, tvConnectionStatus slot 2 and tvItemChecklist slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that flag changes from invalidateAll and executeBindings cannot
        // interleave.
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
