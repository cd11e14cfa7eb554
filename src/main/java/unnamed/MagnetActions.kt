/*
 * Handles magnet-screen taps by kind: 0 switches the main activity's bottom navigation to the
 * guides tab, and any other kind logs TapCheckList and shows an interstitial ad, handing it a
 * kind-0 action.
 */
package unnamed

import com.misalio.hiddencam.R
import com.misalio.hiddencam.data.TapCheckList
import com.misalio.hiddencam.ui.ui.magnet.MagnetFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

class MagnetActions(val fragment : MagnetFragment, val kind : Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (fragment.activity as MainActivity).selectBottomItem(R.id.nav_guides)
            }
            else -> {
                AnalyticsLogger.logEvent(TapCheckList())

                (fragment.activity as MainActivity).showInterstitialAd(MagnetActions(fragment, 0))
            }
        }
    }
}
