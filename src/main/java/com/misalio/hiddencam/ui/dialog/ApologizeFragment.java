/*
 * Shows an apology dialog. Its close label gets a click handler, and its body is a contact message
 * with a support name passed to a highlighting helper in a fixed colour. setupViews fills the
 * views from the binding. onStart hands the dialog and the fragment's Hilt context wrapper to
 * ViewTooltipHelper.metric and lets a touch outside the dialog cancel it.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;

import com.misalio.hiddencam.databinding.FragmentApologizeBinding;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.ClickHandler;
import androidx.core.content.ContextCompat;
import com.misalio.hiddencam.R;
import unnamed.LayoutResources;
import unnamed.StringUtils;
import unnamed.ViewTooltipHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ApologizeFragment extends Hilt_ApologizeFragment<FragmentApologizeBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_apologize;
    }

    @Override
    public final void setupViews() {
        // The binding exists only once the view has been inflated, so setupViews must not run
        // before that; it is null-checked first.
        FragmentApologizeBinding binding = (FragmentApologizeBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        Inter600WTextView tvClose = binding.tvClose;
        Intrinsics.checkNotNullExpressionValue(tvClose, "tvClose");
        // ClickHandler receives this fragment, so its click action runs against this dialog; the
        // integer is passed through as given.
        ViewTooltipHelper.bindClick(new ClickHandler(this, 6), tvClose);

        SpannableStringBuilder spannable = new SpannableStringBuilder(
                getString(R.string.msg_contact, "support@app.example"));

        // getContext comes from the Hilt base and returns null once the fragment is detached and
        // the context fix is enabled. In that case no colour is resolved and the message is still
        // set, only without the highlight.
        Context context = getContext();
        if (context != null) {
            int color = ContextCompat.getColor(context, R.color.c_00d3b7);
            String highlight = getString(R.string.moniq_support);
            Intrinsics.checkNotNullExpressionValue(highlight, "getString(...)");
            StringUtils.highlightKeyword(spannable, color, highlight);
        }
        binding.tvContent.setText(spannable);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = getContext();
        if (context != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The Hilt base returns the wrapper built by
                // FragmentComponentManager.createContextWrapper from getContext, and that is what
                // lets this cast hold.
                ViewTooltipHelper.metric(dialog, (FragmentContextWrapper) context);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                // Touching outside the dialog window cancels it. This is set again on each
                // onStart, but only when a context is available.
                dialog2.setCanceledOnTouchOutside(true);
            }
        }
    }
}
