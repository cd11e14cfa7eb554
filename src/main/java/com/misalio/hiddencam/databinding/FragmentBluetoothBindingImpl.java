/*
 * Maps 21 view ids of one layout to fixed slots, passes the resulting views to the
 * FragmentBluetoothBinding superclass constructor, and tracks whether a rebind is pending with a
 * single dirty-flag word. The public constructor runs mapBindings over the root to fill a 22-slot
 * array, where slot 0 is the root ConstraintLayout and slots 1 to 21 come from sViewsWithIds. The
 * private constructor then casts each slot to its view type in the order the superclass expects.
 * The layout has no variables or watched fields, so binding is only setting and clearing
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.misalio.hiddencam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentBluetoothBindingImpl extends FragmentBluetoothBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. For example,
        // R.id.btn_scan maps to 13, so bindings[13] is passed first to the superclass as a
        // LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.fr_scan, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.lottie_scan_device, 5);
        sViewsWithIds.put(R.id.ln_scanning, 6);
        sViewsWithIds.put(R.id.ln_last_scan, 7);
        sViewsWithIds.put(R.id.tv_last_scan_found, 8);
        sViewsWithIds.put(R.id.tv_last_scan_time, 9);
        sViewsWithIds.put(R.id.ln_progress, 10);
        sViewsWithIds.put(R.id.lpi, 11);
        sViewsWithIds.put(R.id.tv_lpi_progress, 12);
        sViewsWithIds.put(R.id.btn_scan, 13);
        sViewsWithIds.put(R.id.lav_started, 14);
        sViewsWithIds.put(R.id.tv_started, 15);
        sViewsWithIds.put(R.id.ln_result, 16);
        sViewsWithIds.put(R.id.ln_suspicious, 17);
        sViewsWithIds.put(R.id.iv_suspicious, 18);
        sViewsWithIds.put(R.id.tv_suspicious, 19);
        sViewsWithIds.put(R.id.tv_restart, 20);
        sViewsWithIds.put(R.id.tv_view_results, 21);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBluetoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slot 0 for the root plus the 21 id slots, so any slot number
        // added to sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange watching nothing. The casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[8]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[9]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[12]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[20]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[15]
            , (com.misalio.hiddencam.ui.custom.Inter400WTextView) bindings[2]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[19]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which here only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag are synchronized on this, so a rebind request and
        // executeBindings running on different threads see one consistent value.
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

    /**
     * No variable fields exist, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false because no observable fields are registered, so no change can trigger a rebind
     * through this path.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only marks the state clean.
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
