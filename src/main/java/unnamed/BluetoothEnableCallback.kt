/*
 * Continues the Bluetooth scan flow after the system's enable prompt returns, or explains why it
 * cannot.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

/**
 * The answer to BluetoothFragment's enable-Bluetooth request (CallbackAdapter kind 14). Only
 * RESULT_OK goes on with the scan (BluetoothActionLambda kind 0, as when Bluetooth was already
 * on); any other result shows the "Bluetooth" permission-required dialog.
 */
class BluetoothEnableCallback(private val fragment: BluetoothFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // A failure while making the request is reported and is not rethrown.
                fragment.getViewModel().startScan(BluetoothActionLambda(fragment, 0))
            } catch (exception: Exception) {
                ErrorReporter.report(exception)
            }
        } else {
            (fragment.activity as MainActivity).showPermissionDialog("Bluetooth")
        }
    }
}
