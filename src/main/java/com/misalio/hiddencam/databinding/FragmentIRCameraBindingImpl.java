/*
 * Builds the binding for a layout rooted in a ConstraintLayout with seven id-tagged views.
 * mapBindings reads the inflated tree into an eight-slot array using the static id table. The
 * private constructor casts each slot to its view type and passes the results to the superclass.
 * Since the layout binds no variables, the rest only manages a dirty flag: the constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class FragmentIRCameraBindingImpl extends FragmentIRCameraBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 7. For example, R.id.gpu_image_view lands in bindings[1], and
     * R.id.tv_time_record lands in bindings[7].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gpu_image_view, 1);
        sViewsWithIds.put(R.id.rcvLens, 2);
        sViewsWithIds.put(R.id.ln_capture_record, 3);
        sViewsWithIds.put(R.id.iv_cam, 4);
        sViewsWithIds.put(R.id.iv_help, 5);
        sViewsWithIds.put(R.id.iv_flash, 6);
        sViewsWithIds.put(R.id.tv_time_record, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIRCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root at index 0 plus seven ids, matching the highest table value of 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIRCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 1, 4, 6, 5, 3, 2, 7 follows the superclass parameters: gpuImageView,
        // ivCam, ivFlash, ivHelp, lnCaptureRecord, rcvLens, tvTimeRecord. Local field count 0
        // means no observables are tracked.
        super(bindingComponent, root, 0
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read the tree. setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly one bit marks the single full rebind. hasPendingBindings reports true
                // until executeBindings runs, and requestRebind is called outside the lock.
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
        // Accepts any variableId and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing a binding pass only resets the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
