/*
 * Builds the binding for a LinearLayoutCompat-rooted dialog layout with five id-tagged views.
 * mapBindings uses the static id table to fill a six-slot array from the inflated tree. The
 * private constructor passes the slots to the superclass in its parameter order and keeps slot 0
 * as the root. With no variables or observables, the remaining methods only set, test and clear a
 * single dirty flag.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class FragmentMissingBluetoothDialogBindingImpl extends FragmentMissingBluetoothDialogBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 5. For example, R.id.tv_connection_status is bindings[1], and
     * R.id.btn_close is bindings[5].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_connection_status, 1);
        sViewsWithIds.put(R.id.nativeAdsContainer, 2);
        sViewsWithIds.put(R.id.tv_retry, 3);
        sViewsWithIds.put(R.id.tv_go_to_settings, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMissingBluetoothDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five ids, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMissingBluetoothDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 5, 2, 1, 4, 3 matches btnClose, nativeAdsContainer, tvConnectionStatus,
        // tvGoToSettings, tvRetry. A view of the wrong type in the layout fails its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[1]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[4]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and queues the first binding pass.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set even though nothing is stored, because the layout
        // declares no variables.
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
            // Clearing the flag completes the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
