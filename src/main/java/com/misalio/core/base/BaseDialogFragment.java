/*
 * Dialog-fragment base with the same cached data-binding view as the other bases, plus a showing
 * flag that stops show from adding the dialog twice. show uses a normal show or a state-loss
 * commit depending on whether the manager has already saved its state. dismiss and onDismiss both
 * clear the flag. onViewCreated only records initialization; there are no initViews or
 * setupListeners hooks here.
 */
package com.misalio.core.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DataBinderMapperHolder;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {

    public VB binding;
    public View rootView;
    public boolean initialized = false;
    /**
     * True from a successful show until dismiss or onDismiss runs; any show call made while it is
     * true returns at once.
     */
    public boolean showing = false;

    public abstract int getLayoutId();

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        if (showing) return;

        try {
            boolean isStateSaved = fragmentManager.isStateSaved();
            if (!isStateSaved) {
                super.show(fragmentManager, tag);
            } else {
                // Once state is saved, a normal commit throws IllegalStateException, so the
                // fragment is added with commitAllowingStateLoss instead.
                fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            }
            // Reached only when neither path threw. A reported IllegalStateException leaves the
            // flag false, so the next show tries again.
            showing = true;
        } catch (IllegalStateException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void dismiss() {
        // Cleared first, so a show after this call is not ignored even if the actual removal is
        // deferred.
        showing = false;
        // Mirrors show: a normal dismiss only when the fragment is added and state is not saved,
        // otherwise the state-loss variant.
        if (isAdded() && !isStateSaved()) {
            super.dismiss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showing = false;
        super.onDismiss(dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation happens once; later calls reuse the root view after detaching it from any
        // previous parent.
        if (rootView == null) {
            binding = DataBinderMapperHolder.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            binding.setLifecycleOwner(this);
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
