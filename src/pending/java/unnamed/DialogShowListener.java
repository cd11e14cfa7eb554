package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet's show listener: the sheet opens fully expanded rather than at its peek height
 * (kind 1: the tip detail).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object target;
    public final int kind;

    public DialogShowListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
