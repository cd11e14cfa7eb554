/*
 * Dialog base that inflates its data-binding layout once and returns the same root view each time
 * the view is requested again. Setup hooks run once, in a fixed order, on the first onViewCreated.
 * Subclasses supply the layout id and override only the hooks they need.
 */
package com.misalio.hiddencam.ui.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataBinderMapperHolder;

public abstract class BaseDialogFragment<VB extends ViewDataBinding>
        extends DialogFragment {
    public VB binding;
    public View rootView;
    public boolean initialized;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(
                inflater,
                "inflater"
        );

        // On later calls the cached root is reused; it is first detached from its old parent,
        // because adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            int layoutId = getLayoutId();
            binding =
                    DataBinderMapperHolder.inflate(
                            inflater,
                            layoutId,
                            container,
                            false
                    );
            rootView = binding.getRoot();
            // Binds data-binding observers to this fragment rather than to its view lifecycle.
            binding.setLifecycleOwner(this);
            binding.executePendingBindings();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        return rootView;
    }

    /**
     * Layout resource inflated on the first onCreateView.
     */
    public abstract int getLayoutId();

    public void setupViews() {
    }

    public void bindListeners() {
    }

    public void observeBilling() {
    }

    /** Reads the dialog's arguments before its views are set up. */
    public void loadArguments() {
    }

    /** Kotlin dialogs' name for setting up their views. */
    public void bindViews() {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(
                view,
                "view"
        );

        super.onViewCreated(
                view,
                savedInstanceState
        );
        // The initialized flag stops the hooks from running again when the view is recreated. The
        // order is loadArguments, setupViews, bindViews, bindListeners, then observeBilling.
        if (!initialized) {
            loadArguments();
            setupViews();
            bindViews();
            bindListeners();
            observeBilling();
            initialized = true;
        }
    }
}
