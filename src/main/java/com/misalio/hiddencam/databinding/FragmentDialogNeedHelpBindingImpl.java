/*
 * Maps the views of the need-help dialog layout into its abstract binding. mapBindings scans the
 * root into a four-slot array, guided by the id table. The private constructor casts slots 1 to 3
 * into btnClose, nativeAdsContainer and tvConnectionStatus, and the root LinearLayoutCompat stays
 * at slot 0. One dirty flag tracks rebinding: the constructor and invalidateAll set it, and
 * executeBindings clears it. Clearing the flag is all executeBindings does.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentDialogNeedHelpBindingImpl extends FragmentDialogNeedHelpBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_connection_status, 1);
        sViewsWithIds.put(R.id.nativeAdsContainer, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDialogNeedHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNeedHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag of the root view. setRootTag below then links this binding to root.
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
        // Reports success for every variable id but keeps nothing, so no value ever reaches the
        // views.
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
