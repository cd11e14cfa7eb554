/*
 * Looks up the four ids of the fragment_dialog_help_i_r_camera layout into a 5-slot array, casts
 * each slot for the FragmentDialogHelpIRCameraBinding constructor, and keeps a single dirty flag.
 * Slot 0 holds the root LinearLayoutCompat. The constructor ends with invalidateAll, and
 * executeBindings only clears the flag because the layout has no variables.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentDialogHelpIRCameraBindingImpl extends FragmentDialogHelpIRCameraBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array, so R.id.btn_close lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_connection_status, 1);
        sViewsWithIds.put(R.id.nativeAdsContainer, 2);
        sViewsWithIds.put(R.id.tv_item_checklist, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    /**
     * Starts at -1 so a binding is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDialogHelpIRCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root's slot 0 plus the four id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogHelpIRCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order: btnClose gets slot 4, nativeAdsContainer slot
        // 2, tvConnectionStatus slot 1 and tvItemChecklist slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[1]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root tag that mapBindings read. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this so invalidateAll and executeBindings see one value.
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
