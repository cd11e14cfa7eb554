/*
 * Binds the image playback layout. mapBindings fills a ten-element array, with the root at slot 0
 * and the views whose ids appear in the static table at slots 1 to 9. The constructor casts those
 * slots into the superclass's typed parameters and keeps the root in mboundView0. No variable or
 * observable field is bound, so the binding's only state is a dirty flag: invalidateAll sets it
 * before requesting a rebind, and executeBindings clears it.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ActivityPlaybackImageBindingImpl extends ActivityPlaybackImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The constructor reads slots by number, not in table order. For example,
        // iv_playback_image sits in slot 5, and bindings[5] becomes the superclass's fourth view
        // argument, ivPlaybackImage.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_premium, 3);
        sViewsWithIds.put(R.id.bg_pro, 4);
        sViewsWithIds.put(R.id.iv_playback_image, 5);
        sViewsWithIds.put(R.id.ll_interact, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
    }

    public ActivityPlaybackImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPlaybackImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[7]
            , (com.misalio.hiddencam.ui.custom.Inter600WTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true right
        // after construction.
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

    /**
     * The initial value has all bits set, which the constructor's invalidateAll replaces with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
