/*
 * Click handler for the permission dialog's buttons. Action 0 dismisses the fragment; any other
 * action runs the fragment's onDismissListener callback if one is set, without dismissing.
 */
package unnamed;

import android.view.View;

import com.misalio.hiddencam.ui.dialog.PermissionRequiredFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionRequiredFragment fragment;
    public PermissionDialogClickListener(PermissionRequiredFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if(action == 0) {
            int defValue = PermissionRequiredFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.dismiss();
        }
        else {
            int defValue = PermissionRequiredFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Function0 retryaction = fragment.onDismissListener;
            // A null callback means the click does nothing.
            if (retryaction != null) {
                retryaction.invoke();
            }
        }
    }
}
