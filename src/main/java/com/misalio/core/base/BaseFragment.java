/*
 * Fragment base that inflates its layout through data binding once and returns that same root view
 * from every later onCreateView. initViews and then setupListeners run only on the first
 * onViewCreated, and the initialized flag keeps them from running again.
 */
package com.misalio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataBinderMapperHolder;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {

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
        // The binding, its lifecycle owner and its first pending bindings are all set up only on
        // this first inflation.
        if (rootView == null) {
            binding = DataBinderMapperHolder.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            binding.setLifecycleOwner(this);
            binding.executePendingBindings();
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
            initialized = true;
        }
    }

    /**
     * Unlike onPause, onResume is not final, so subclasses may override it.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
