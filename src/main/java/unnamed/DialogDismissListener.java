/*
 * Forwards a dialog's dismissal to its DialogFragment, passing the fragment's current dialog
 * rather than the dismissed interface; nothing happens when the fragment holds no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment dialogFragment;

    public DialogDismissListener(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.dialogFragment;
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialogFragment.onDismiss(dialog);
        }
    }
}
