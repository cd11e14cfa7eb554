/*
 * Function0 that resets bluetoothScanState to ScanIdle. kind and binding are kept, but invoke
 * reads neither.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.main.MainViewModel

/**
 * Runs after the interstitial of the Bluetooth result's restart (ActionClickListener kind 0): the
 * tab goes back to its start button for a new scan.
 */
class MainActionCallback(val kind: Int, val viewModel: MainViewModel, val binding: Any) : () -> Unit {
    override fun invoke() {
        viewModel.bluetoothScanState.value = ScanIdle
    }
}
