/*
 * Handles taps on the Wi-Fi result content. Each tap logs a WIFI TapViewResultScan event, then has
 * the host MainActivity show an interstitial ad with a NavigationAction built from target, coded 1
 * when mode is 0 and 2 otherwise.
 */
package unnamed

import android.view.View
import com.misalio.hiddencam.data.TapViewResultScan
import com.misalio.hiddencam.ui.ui.main.MainActivity

class WifiTapListener(
    val target: WifiContent,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                AnalyticsLogger.logEvent(TapViewResultScan("WIFI"))
                (target.host as MainActivity).showInterstitialAd(
                    NavigationAction(target, 1)
                )
            }

            else -> {
                AnalyticsLogger.logEvent(TapViewResultScan("WIFI"))
                (target.host as MainActivity).showInterstitialAd(
                    NavigationAction(target, 2)
                )
            }
        }
    }
}
