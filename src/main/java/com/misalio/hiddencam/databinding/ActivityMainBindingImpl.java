/*
 * Binds the main screen's layout by filling a nine-slot array through mapBindings. A static table
 * places each view id in slots 1 to 8, and the root lands in slot 0. The constructor casts every
 * slot to the type its superclass parameter expects and passes it along, so the root becomes the
 * main field. No variables or fields are bound, so invalidateAll only sets a dirty bit and
 * requests a rebind, and executeBindings clears it.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, toolbar maps to slot 1, and bindings[1] is cast to ConstraintLayout and
        // passed as the last superclass argument, toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_settings, 2);
        sViewsWithIds.put(R.id.iv_history, 3);
        sViewsWithIds.put(R.id.iv_premium, 4);
        sViewsWithIds.put(R.id.bg_pro, 5);
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.adsContainer, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is already held by the main field, so it is untagged through that field rather
        // than a separate one; setRootTag then links the root view to this binding.
        this.main.setTag(null);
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
