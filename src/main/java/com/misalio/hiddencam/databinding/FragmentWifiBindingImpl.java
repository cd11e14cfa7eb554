/*
 * Builds the Wi-Fi fragment binding from a view tree. A static table assigns each of twenty-seven
 * view ids a slot from 1 to 27. mapBindings fills a 28-slot array that starts at the root, and the
 * private constructor casts each slot and passes it to the parent. No layout variables or observed
 * fields exist, so the dirty flag only tracks whether a pass is pending.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the order of the views, while the parent's parameters are
        // alphabetical, so the constructor below reorders them. Slot 0 is the root, which gives
        // the array size of 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.fl_scan, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.lottie_scan_device, 5);
        sViewsWithIds.put(R.id.ln_info, 6);
        sViewsWithIds.put(R.id.ln_wifi, 7);
        sViewsWithIds.put(R.id.iv_connection_type, 8);
        sViewsWithIds.put(R.id.tv_wifi_name, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.tv_ip_address, 11);
        sViewsWithIds.put(R.id.ln_scanning, 12);
        sViewsWithIds.put(R.id.ln_last_scan, 13);
        sViewsWithIds.put(R.id.tv_last_scan_found, 14);
        sViewsWithIds.put(R.id.tv_last_scan_time, 15);
        sViewsWithIds.put(R.id.ln_progress, 16);
        sViewsWithIds.put(R.id.lpi, 17);
        sViewsWithIds.put(R.id.tv_lpi_progress, 18);
        sViewsWithIds.put(R.id.btn_scan, 19);
        sViewsWithIds.put(R.id.lav_started, 20);
        sViewsWithIds.put(R.id.tv_started, 21);
        sViewsWithIds.put(R.id.ln_result, 22);
        sViewsWithIds.put(R.id.ln_suspicious, 23);
        sViewsWithIds.put(R.id.iv_suspicious, 24);
        sViewsWithIds.put(R.id.tv_suspicious, 25);
        sViewsWithIds.put(R.id.tv_restart, 26);
        sViewsWithIds.put(R.id.tv_view_results, 27);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes is null, meaning no included layouts, and 28 is one more than the highest
        // slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static table. For example, R.id.btn_scan maps
        // to 19, so bindings[19] becomes btnScan, the first view argument. R.id.tv_wifi_name maps
        // to 9 and becomes the last argument.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[19]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[24]
            , (LottieAnimationView) bindings[20]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[22]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[7]
            , (LottieAnimationView) bindings[5]
            , (LinearProgressIndicator) bindings[17]
            , (Inter400WTextView) bindings[11]
            , (Inter600WTextView) bindings[14]
            , (Inter400WTextView) bindings[15]
            , (Inter600WTextView) bindings[18]
            , (Inter600WTextView) bindings[26]
            , (Inter600WTextView) bindings[21]
            , (Inter400WTextView) bindings[2]
            , (Inter600WTextView) bindings[25]
            , (Inter600WTextView) bindings[27]
            , (Inter600WTextView) bindings[9]
            );
        // The root occupies slot 0 and is kept privately, since no public field exposes it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag before storing this binding as the root tag lets later lookups
        // on that view return this instance.
        setRootTag(root);
        // This leaves one pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. The value 1 is the only flag this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every call reports success, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind here.
        return false;
    }

}
