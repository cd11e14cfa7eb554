/*
 * Wraps the scan button's work as a suspend function of a coroutine scope; the scope goes unused,
 * and the call only hands two callbacks to the permission request.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.wifi.WifiFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The Wi-Fi scan button's job: asks for location, then checks the daily limit and scans
 * (WifiActionLambda kind 1), or shows the location permission dialog (kind 2).
 */
class WifiScanJob(val fragment: WifiFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.requestLocationPermission(WifiActionLambda(fragment, 1), WifiActionLambda(fragment, 2))
    }
}
