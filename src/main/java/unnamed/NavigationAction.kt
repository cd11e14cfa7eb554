/*
 * Function0 run after the Wi-Fi result's interstitial. Kind 0 calls the content's retry action;
 * any other kind reads the scan time off the first result and opens the result screen for it with
 * the WIFI source.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.main.MainActivity

/**
 * Runs after the interstitial on the Wi-Fi result view: kind 0 scans again (restart), any other
 * kind opens the result screen for the devices of this scan.
 */
class NavigationAction(val content: WifiContent, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> content.retryAction.invoke()
            else -> {
                // Every device of one scan carries the scan's time; -1 opens the empty result.
                val scanTime = (content.scanResults.firstOrNull() as DeviceInfo?)?.scannedTime ?: -1L
                (content.host as MainActivity).openResultScreen(scanTime, "WIFI")
            }
        }
    }
}
