/*
 * Opens the result screen for the Bluetooth scan that finished last.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

/**
 * Runs after the interstitial of the Bluetooth result's taps (ResultClickListener): opens the
 * result screen for the last scan.
 */
class BluetoothResultAction(val fragment: BluetoothFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        (fragment.activity as MainActivity).openResultScreen(fragment.getViewModel().lastScanTime, "BLUETOOTH")
    }
}
