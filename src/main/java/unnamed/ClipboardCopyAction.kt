/*
 * Handles the result screen's header taps by kind. Back is sent through the back dispatcher. The
 * help dialog is given the screen's scanType, and the premium icon opens the store as an in-app
 * purchase.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.misalio.hiddencam.ui.dialog.HowToUseScanBluetoothDialogFragment
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.ui.result.ResultActivity

/**
 * The result screen's header taps: kind 0 (back) closes it, kind 1 (how to use) shows the help
 * for the scan's type, kind 2 (the premium icon) opens the store.
 */
class ClipboardCopyAction(val activity: ResultActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Going through the dispatcher lets the screen's enabled back callback handle the tap
            // the same way as a hardware back press.
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> HowToUseScanBluetoothDialogFragment().apply {
                arguments = Bundle().apply {
                    // The label is needed: inside the dialog's apply, activity would resolve to
                    // the dialog fragment's own activity, which is null before the dialog is
                    // attached.
                    putString(HowToUseScanBluetoothDialogFragment.ARG_SCAN_TYPE, this@ClipboardCopyAction.activity.scanType)
                }
            }.show(activity.supportFragmentManager, HowToUseScanBluetoothDialogFragment::class.java.canonicalName)
            else -> activity.startActivity(
                Intent(activity, DirectStoreActivity::class.java).putExtra("ARG_DS_TYPE", "IN_APP")
            )
        }
    }
}
