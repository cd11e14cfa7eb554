package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Bluetooth scan, step by step (ClickHandler kind 12 runs kind 2 after the interstitial):
 * 2 asks for the permissions; 1 (granted) needs Bluetooth on, or asks to enable it through
 * enableBluetoothRequest (BluetoothActionHandler kind 1, whose result comes back to kind 0); 3 (denied)
 * shows the permission dialog through bluetoothPermissionDenied (BluetoothActionHandler kind 0); 0 checks the
 * daily limit unless premium, then discovers, reports progress and results in bluetoothScanState and
 * stores the devices found.
 */
class BluetoothActionLambda(val fragment: BluetoothFragment, val kind: Int) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.getViewModel()
        when (kind) {
            // Launched in the fragment's lifecycle scope, so the permission request is cancelled
            // when that lifecycle is destroyed. The two continuations carry kind 1 (granted) and
            // kind 3 (denied).
            2 -> fragment.lifecycleScope.launch {
                viewModel.requestBluetoothPermissions(BluetoothActionLambda(fragment, 1), BluetoothActionLambda(fragment, 3))
            }

            1 -> {
                val adapter = adapter()
                // A device with no adapter takes the same path as Bluetooth being off. The value
                // written is this kind, 1.
                if (adapter == null || !adapter.isEnabled) viewModel.enableBluetoothRequest.value = kind
                else viewModel.startScan(BluetoothActionLambda(fragment, 0))
            }

            3 -> viewModel.bluetoothPermissionDenied.value = kind

            else -> {
                // recordUsage runs first, so a premium user's scan is still counted. A scan is
                // blocked only when recordUsage returns false and there is no purchase: a free
                // user at the limit gets false && true, and the scan stops.
                if (!fragment.dailyLimitManager.recordUsage("daily_limit_scan_wifi_and_bluetooth") &&
                    !fragment.billingClientManager.hasPurchases
                ) {
                    // With the fragment detached, context is null and no message shows, but the
                    // scan still stops.
                    fragment.context?.showLimitReached()
                    return
                }
                // With no adapter, the scan ends silently after the usage above has already been
                // counted.
                val adapter = adapter() ?: return
                // Set before discovery starts; BluetoothResultAction and the result renderer both
                // read this start time.
                viewModel.lastScanTime = System.currentTimeMillis()
                // Clears earlier devices, so the count shown during the scan starts from zero.
                viewModel.scanEvent.clear()
                adapter.startDiscovery()
                fragment.lifecycleScope.launch {
                    // 51 steps of 2%, about 3.6 s, while ACTION_FOUND fills scanEvent.
                    for (progress in 0..100 step 2) {
                        viewModel.bluetoothScanState.value = ScanActive(progress)
                        delay(STEP_MS)
                    }
                    // The end of the loop, not the system's own discovery timeout, decides when
                    // discovery stops.
                    adapter.cancelDiscovery()
                    viewModel.scanningState.value = false
                    // A copy, so clearing scanEvent on the next scan does not change what is
                    // stored and shown.
                    val devices = ArrayList(viewModel.scanEvent.items)
                    // Stored once per scan, on the io dispatcher (DeviceInfoInserter, as Wi-Fi does).
                    if (devices.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = DeviceInfoInserter(viewModel, devices, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // Set right after the insert is launched, without waiting for the insert to
                    // finish.
                    viewModel.bluetoothScanState.value = ScanResults(devices)
                }
            }
        }
    }

    /**
     * Null when the fragment is detached or the device offers no Bluetooth adapter.
     */
    private fun adapter(): BluetoothAdapter? =
        fragment.context?.getSystemService(BluetoothManager::class.java)?.adapter

    companion object {
        /**
         * The delay of each progress step: 51 steps × 70 ms = 3570 ms, so the scan length changes
         * in proportion to this value.
         */
        const val STEP_MS = 70L
    }
}
