package unnamed

import androidx.fragment.app.FragmentActivity
import com.misalio.hiddencam.databinding.FragmentBluetoothBinding
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour depends on [kind]: for [DEVICE_SCAN] it forwards the
 * first [ScanDevice] of each batch to [target]; otherwise it renders the received scan
 * state into the [BluetoothFragment] held in [owner].
 */
class BluetoothStateCollector2(
	private val kind: Int,
	private val target: Any?,
	private val owner: Any?,
) : FlowCollector<Any?> {

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
		when (kind) {
			DEVICE_SCAN -> {
				owner!!.javaClass
				// Batches with no ScanDevice are skipped; only the first device of each batch is
				// forwarded to target.
				val deviceState = (value as List<*>).firstOrNull { it is DeviceInfo } ?: return
				(target as FlowCollector<Any?>).emit(deviceState)
			}

			else -> {
				// Each scan state maps to one renderer; for ScanResults, target must be a
				// FragmentActivity.
				// bluetoothScanState starts at CameraState.ON, before any scan: the tab is idle.
				val renderer = when (val state = value as? ScanState ?: ScanIdle) {
					is ScanIdle -> IdleScanAction()
					is ScanActive -> ActiveScanAction(
						state.payload,
					)
					is ScanResults -> DeviceListAction(
						state.devices,
						target as FragmentActivity,
					)
				}
				// In this mode owner must be the BluetoothFragment, with its binding still
				// non-null.
				val fragment = owner as BluetoothFragment
				renderer.render(
					fragment.binding!! as FragmentBluetoothBinding,
					fragment.getViewModel(),
				)
			}
		}
	}

	companion object {
		const val DEVICE_SCAN = 0
	}
}
