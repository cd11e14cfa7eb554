/*
 * Concrete binding for activity_bluetooth_navigator that finds its views through a static table
 * mapping each view id to an array slot. mapBindings fills a 12-slot array, and the private
 * constructor casts each slot into the matching base field. The class has no layout variables, so
 * a binding pass only clears the dirty flag.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import com.misalio.hiddencam.R;
import androidx.databinding.DataBindingComponent;

public class ActivityBluetoothNavigatorBindingImpl extends ActivityBluetoothNavigatorBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root layout and slots 1 to 11 hold the views with ids.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_premium, 3);
        sViewsWithIds.put(R.id.bg_pro, 4);
        sViewsWithIds.put(R.id.lt_navigator_background, 5);
        sViewsWithIds.put(R.id.tv_meter, 6);
        sViewsWithIds.put(R.id.lt_loading, 7);
        sViewsWithIds.put(R.id.tv_navigate_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_guide, 10);
        sViewsWithIds.put(R.id.adsContainer, 11);
    }

    public ActivityBluetoothNavigatorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 12 is the root plus the eleven ids registered in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private ActivityBluetoothNavigatorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow the table: R.id.adsContainer was put at 11, so objArr[11] becomes
        // adsContainer, and R.id.toolbar at 1 becomes toolbar.
        super(bindingComponent, view, 0, (LinearLayoutCompat) objArr[11], (LottieAnimationView) objArr[4], (AppCompatImageView) objArr[2], (CardView) objArr[3], (LottieAnimationView) objArr[7], (LottieAnimationView) objArr[5], (ConstraintLayout) objArr[1], (Inter400WTextView) objArr[10], (Inter600WTextView) objArr[6], (Inter600WTextView) objArr[8], (Inter400WTextView) objArr[9]);
        // All bits are set first, and invalidateAll below lowers the value to 1, so a pass is
        // pending either way.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // The layout tag is cleared from the root, and setRootTag then stores this binding on the
        // view so that later lookups find it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so the pass only marks the binding clean under the
            // same lock that invalidateAll uses.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending, then schedules it through requestRebind outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and stores nothing, as the class holds no variable
        // fields.
        return true;
    }
}
