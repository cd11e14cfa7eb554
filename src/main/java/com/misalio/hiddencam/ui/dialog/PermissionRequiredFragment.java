/*
 * Dialog asking the user to grant a named permission. loadArguments reads the name from the
 * arguments, and setupViews formats the guide message with it and highlights both the name and the
 * settings path. The close button and the settings link share PermissionDialogClickListener, told
 * apart by an integer code. onStart passes the dialog and its context wrapper to
 * ViewTooltipHelper.metric and lets a tap outside cancel the dialog.
 */
package com.misalio.hiddencam.ui.dialog;

import com.misalio.hiddencam.R;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.text.SpannableStringBuilder;

import com.misalio.hiddencam.databinding.FragmentRequiredPremissionsBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import kotlin.jvm.functions.Function0;
import unnamed.PermissionDialogClickListener;
import unnamed.StringUtils;
import unnamed.ViewTooltipHelper;

public final class PermissionRequiredFragment extends Hilt_PermissionRequiredFragment<FragmentRequiredPremissionsBinding> {

    public static final int DEFAULT_VALUE = 0;
    public Function0 onDismissListener;
    /**
     * Never null after loadArguments, because a missing bundle or key falls back to the empty
     * string.
     */
    public String permissionName = "";

    @Override
    public final void loadArguments() {
        BaseBundle bundle = getArguments();
        // Example: with no arguments, getArguments is null, so the name is null and is replaced by
        // "" below. Formatting and highlighting then never see null.
        this.permissionName = bundle != null ? bundle.getString("ARG_PERMISSION_NAME") : null;
        if (this.permissionName == null) {
            this.permissionName = "";
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_required_premissions;
    }

    @Override
    public final void setupViews() {
        FragmentRequiredPremissionsBinding binding = (FragmentRequiredPremissionsBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Code 0 is bound to the close button and code 1 to the settings link.
        ViewTooltipHelper.setOnClick(new PermissionDialogClickListener(this, DEFAULT_VALUE), binding.btnClose);
        SpannableStringBuilder title = new SpannableStringBuilder(getString(R.string.msg_grant_permission, this.permissionName));
        Context context = getContext();
        // A context is needed for the highlight color. Without one the message is still set, just
        // without highlighting.
        if (context != null) {
            StringUtils.highlightKeyword(title, ContextCompat.getColor(context, R.color.c_00d3b7), this.permissionName);
            StringUtils.highlightKeyword(title, ContextCompat.getColor(context, R.color.c_00d3b7), "Settings > Permissions");
        }
        binding.tvGuideGrantPermission.setText(title);
        ViewTooltipHelper.setOnClick(new PermissionDialogClickListener(this, 1), binding.tvGoToSettings);
    }

    @Override
    public final void onStart() {
        Context context;
        super.onStart();
        if ((context = getContext()) != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The cast relies on getContext returning the FragmentContextWrapper built by the
                // Hilt base class.
                ViewTooltipHelper.metric(dialog, (FragmentContextWrapper) context);
            }
            Dialog dialog1 = getDialog();
            if (dialog1 != null) {
            // A tap outside this dialog cancels it.
            dialog1.setCanceledOnTouchOutside(true);
        }
        }
    }
}
