/*
 * A dialog fragment whose setupViews only wires its close label to a ClickHandler, and whose
 * onStart passes the shown dialog and the fragment's Hilt context wrapper to
 * ViewTooltipHelper.metric.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.databinding.FragmentFullStorageWarningDialogBinding;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.ClickHandler;
import unnamed.LayoutResources;
import unnamed.ViewTooltipHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FullStorageWarningDialog extends Hilt_FullStorageWarningDialog<FragmentFullStorageWarningDialogBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_full_storage_warning_dialog;
    }

    @Override
    public final void setupViews() {
        ViewDataBinding _binding = this.binding;
        // binding is set only after inflation, so checkNotNull throws a NullPointerException if
        // setupViews runs before that.
        Intrinsics.checkNotNull(_binding);

        Inter600WTextView tvClose = ((FragmentFullStorageWarningDialogBinding) _binding).tvClose;
        Intrinsics.checkNotNullExpressionValue(tvClose, "tvClose");
        ViewTooltipHelper.bindClick(new ClickHandler(this, 7), tvClose);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = getContext();
        // A detached fragment (null context) or one without a dialog skips the metric call. The
        // cast relies on the Hilt base returning its FragmentContextWrapper, and touch-outside
        // behaviour is left at the dialog's default.
        if (context != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                ViewTooltipHelper.metric(dialog, (FragmentContextWrapper) context);
            }
        }
    }
}
