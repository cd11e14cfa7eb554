/*
 * Suspend blocks for the Bluetooth navigator screen, each a (CoroutineScope) -> Unit.
 * LoadDataBlock shows the loading animation, and ScanBlock stores the address and restarts
 * discovery every 12 s. ObserveBlock collects rssiFlow into the activity, RssiBlock emits one
 * distance into it, and CleanupBlock cancels discovery. The view model's deviceAddress and
 * rssiFlow are the state these blocks share.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.misalio.hiddencam.databinding.ActivityBluetoothNavigatorBinding
import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorActivity
import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The navigator before its first reading: the loading animation instead of the distance. */
class LoadDataBlock(val activity: BluetoothNavigatorActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hides the distance text and starts the loading animation, so the first reading has to
        // restore them.
        val binding = activity.binding as ActivityBluetoothNavigatorBinding
        binding.tvMeter.visibility = View.GONE
        binding.ltLoading.visibility = View.VISIBLE
        binding.ltLoading.playAnimation()
    }
}

/**
 * Tracks [address]: the receiver matches found devices against it, and discovery (which the
 * system ends after about 12 s) is started again and again (BluetoothDiscoveryStarter) while the
 * screen lives.
 */
class ScanBlock(val activity: BluetoothNavigatorActivity, val address: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        viewModel.deviceAddress = address
        // Each pass launches a new discovery in viewModelScope, not in scope, so a start already
        // in flight is not cancelled with this loop; cancelling scope ends the loop at delay or at
        // the next isActive check.
        while (scope.isActive) {
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(block = BluetoothDiscoveryStarter(viewModel, null) as suspend CoroutineScope.() -> Unit)
            delay(DISCOVERY_MS)
        }
    }

    companion object {
        /**
         * With 12000 ms, the first minute starts discovery at 0, 12, 24, 36 and 48 s.
         */
        const val DISCOVERY_MS = 12_000L
    }
}

/** Shows each distance the receiver reports (MultiplexCollector kind 3). */
class ObserveBlock(val activity: BluetoothNavigatorActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends as long as rssiFlow emits; each value goes through MultiplexCollector kind 3 to
        // the activity.
        activity.getViewModel().rssiFlow.collect(MultiplexCollector(activity, 3))
    }
}

/** Hands one distance, in metres, to the screen. */
class RssiBlock(val viewModel: BluetoothNavigatorViewModel, val distance: Double, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The distance reaches every collector of rssiFlow, including ObserveBlock's.
        viewModel.rssiFlow.emit(distance)
    }
}

/** The navigator is closing: discovery stops. */
class CleanupBlock(val viewModel: BluetoothNavigatorViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null bluetoothAdapter cancels nothing.
            viewModel.bluetoothAdapter?.cancelDiscovery()
        } catch (e: SecurityException) {
            // The scan permission was taken back meanwhile.
            ErrorReporter.report(e)
        }
    }
}
