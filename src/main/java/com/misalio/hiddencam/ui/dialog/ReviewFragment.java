/*
 * Rating prompt dialog. Each setupViews call logs a ShowPopupRating analytics event and binds
 * close, no and yes to ReviewClickListener with codes 0, 1 and 2. onStart passes the dialog and
 * its Hilt context wrapper to ViewTooltipHelper.metric and turns off dismissal by tapping outside.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.misalio.hiddencam.data.ShowPopupRating;
import com.misalio.hiddencam.databinding.FragmentReviewBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.Tracker;
import unnamed.ReviewClickListener;
import kotlin.jvm.functions.Function0;
import unnamed.ViewTooltipHelper;

public final class ReviewFragment extends Hilt_ReviewFragment<FragmentReviewBinding> {
    public Tracker tracker;
    public Function0 onDismissListener;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_review;
    }

    @Override
    public final void setupViews() {
        // Logged on every setupViews call, before the binding is touched.
        ShowPopupRating event = new ShowPopupRating();
        AnalyticsLogger.logEvent(event);
        FragmentReviewBinding binding = (FragmentReviewBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Code 0 for the close icon, 1 for no and 2 for yes; the listener picks its action by this
        // number.
        ViewTooltipHelper.setOnClick(new ReviewClickListener(this, 0), binding.ivClose);
        ViewTooltipHelper.setOnClick(new ReviewClickListener(this, 1), binding.tvNo);
        ViewTooltipHelper.setOnClick(new ReviewClickListener(this, 2), binding.tvYes);
    }

    @Override
    public final void onStart() {
        Context context;
        super.onStart();
        if ((context = getContext()) != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The cast assumes getContext returns the Hilt FragmentContextWrapper.
                ViewTooltipHelper.metric(dialog, (FragmentContextWrapper) context);
            }
            Dialog dialog1 = getDialog();
            if (dialog1 != null) {
            // Unlike the permission and reward dialogs, an outside tap does not cancel this one,
            // so the user must press one of the three controls.
            dialog1.setCanceledOnTouchOutside(false);
        }
        }
    }
}
