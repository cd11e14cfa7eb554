package unnamed

import androidx.fragment.app.FragmentActivity
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects Bluetooth scan state for the whole life of the calling scope, passing each value to the
 * fragment's collector.
 */
class BluetoothStateCollector(
    val viewModel: MainViewModel,
    val activity: FragmentActivity,
    val fragment: BluetoothFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.bluetoothScanState.collect(BluetoothStateCollector2(1, this.activity, this.fragment))
    }
}
