/*
 * Bottom-sheet base that inflates the subclass's layout through data binding only once and keeps
 * that root view for the fragment's lifetime. A later onCreateView detaches the cached root from
 * any old parent and returns it again. initViews and then setupListeners run only on the first
 * onViewCreated.
 */
package com.misalio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DataBinderMapperHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomDialog<VB extends ViewDataBinding> extends BottomSheetDialogFragment {

    public VB binding;
    public View rootView;
    public boolean initialized = false;

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void setupListeners() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the first call inflates, so the binding and any view state survive recreation of
        // the view.
        if (rootView == null) {
            binding = DataBinderMapperHolder.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            binding.setLifecycleOwner(this);
            // Applies the initial binding values at once rather than waiting for the next frame.
            binding.executePendingBindings();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (!initialized) {
            initViews();
            setupListeners();
            // Set only after both hooks return. If a hook throws, the flag stays false and the
            // hooks run again next time.
            initialized = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
