/*
 * Collects the view model's wifiScanState into a MultiplexCollector tied to the fragment, and
 * suspends for as long as that collection runs.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.wifi.WifiFragment
import kotlinx.coroutines.CoroutineScope

class WifiStateCollector(val fragment: WifiFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val i = WifiFragment.SCAN_REQUEST_CODE
        val stateFlow = fragment.viewModel.wifiScanState
        stateFlow.collect(MultiplexCollector(fragment, 7))
    }
}
