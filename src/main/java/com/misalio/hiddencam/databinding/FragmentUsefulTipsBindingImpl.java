/*
 * Builds the useful-tips binding from a view tree. A static table gives each view that has an id
 * its own slot. The library fills an eight-slot array from the root, and the private constructor
 * hands those slots to the parent in its parameter order. The layout declares no variables, so the
 * dirty flag only records whether a binding pass is pending, and executeBindings just clears it.
 */
package com.misalio.hiddencam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.misalio.hiddencam.R;

public class FragmentUsefulTipsBindingImpl extends FragmentUsefulTipsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 7 and the array size passed
        // below is 8. Adding a view needs a new slot, a larger count and a new constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_traffic, 1);
        sViewsWithIds.put(R.id.pv_tip, 2);
        sViewsWithIds.put(R.id.cl_traffic, 3);
        sViewsWithIds.put(R.id.iv_tip_more, 4);
        sViewsWithIds.put(R.id.cl_step, 5);
        sViewsWithIds.put(R.id.cl_image_tip, 6);
        sViewsWithIds.put(R.id.rcv_tips, 7);
    }
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    public FragmentUsefulTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null sIncludes tells mapBindings there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUsefulTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent that no observable fields are tracked. For example,
        // R.id.cl_image_tip maps to slot 6, so bindings[6] is cast to ConstraintLayout and passed
        // as clImageTip.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (PlayerView) bindings[2]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding, so a later
        // bind on the same root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with one pending pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the reads and writes in hasPendingBindings and
        // executeBindings. requestRebind is called after the lock is released.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and stores nothing, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so this step only marks the pass as done.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
