/*
 * Wraps a one-argument callback for a Bluetooth fragment. It ignores the argument and uses kind to
 * choose between a permission dialog on the host activity and the system request to turn Bluetooth
 * on.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class BluetoothActionHandler(
    private val fragment: BluetoothFragment,
    private val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p0: Any?): Any {
        perform()
        return Unit
    }

    private fun perform() {
        fragment.apply {
            // Kind 0 shows the dialog, and any other value launches the enable request.
            when (kind) {
                0 -> (activity as MainActivity).showPermissionDialog("Bluetooth")
                else -> enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        }
    }


}
