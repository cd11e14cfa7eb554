/*
 * Wraps a Wi-Fi fragment and an action code as a no-argument function, so it can be passed as a
 * callback that runs the action when invoked. Scans started through the view model pass a new
 * instance as their continuation, with action 0 or 3.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.ui.wifi.WifiFragment
import kotlin.jvm.internal.Lambda

class WifiActionLambda(
    val fragment: WifiFragment,
    val action: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = performAction()

    fun performAction() {
        when (action) {
            0 -> WifiFragment.startWifiScan(fragment)

            1 -> {
                // Usage is recorded on every action-1 run, purchasers included, because the call
                // comes before the purchase check.
                val canScan = fragment.dailyLimitManager.recordUsage(
                    "daily_limit_scan_wifi_and_bluetooth"
                )

                // Premium is only checked once the daily limit is used up
                if (canScan || fragment.billingManager.hasPurchases) {
                    fragment.viewModel.startScan(WifiActionLambda(fragment, 0))
                } else {
                    fragment.context?.let {
                        it.showLimitReached()
                    }
                }
            }

            2 -> {
                (fragment.activity as MainActivity)
                    .showPermissionDialog("Location")
            }

            3 -> WifiFragment.startWifiScan(fragment)

            else -> {
                fragment.viewModel.startScan(WifiActionLambda(fragment, 3))
            }
        }
    }
}
