/*
 * Routes a click on an exit-confirmation dialog to one of two actions chosen by the int mode fixed
 * at construction. Mode 0 only dismisses the dialog, and any other value first runs the dialog's
 * confirm callback, when one is set, then dismisses it.
 */
package unnamed;

import android.view.View;

import com.misalio.hiddencam.ui.dialog.ExitConfirmationDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ExitConfirmationDialogFragment dialog;

    public ExitDialogClickListener(ExitConfirmationDialogFragment exitConfirmationDialogFragment, int mode) {
        this.mode = mode;
        this.dialog = exitConfirmationDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ExitConfirmationDialogFragment exitConfirmationDialogFragment = this.dialog;
                int marker = ExitConfirmationDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(exitConfirmationDialogFragment, "this$0");
                exitConfirmationDialogFragment.dismiss();
                return;
            default:
                ExitConfirmationDialogFragment exitConfirmationDialogFragment2 = this.dialog;
                int marker2 = ExitConfirmationDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(exitConfirmationDialogFragment2, "this$0");
                // The callback may be null, so it is checked; it runs before dismiss, and the
                // dialog closes whether or not a callback exists.
                Function0 emptyFun = exitConfirmationDialogFragment2.getOnConfirm();
                if (emptyFun != null) {
                    emptyFun.invoke();
                }
                exitConfirmationDialogFragment2.dismiss();
                return;
        }
    }
}
