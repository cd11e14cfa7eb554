package unnamed

import com.misalio.hiddencam.R
import com.misalio.hiddencam.data.TapCheckList
import com.misalio.hiddencam.ui.ui.magnet.MagnetFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

class MagnetActions(val _ww : MagnetFragment, val _stateProvider : Int) : () -> Unit {
    override fun invoke() {
        when (_stateProvider) {
            0 -> {
                (_ww.activity as MainActivity).selectBottomItem(R.id.nav_guides)
            }
            else -> {
                AnalyticsLogger.logEvent(TapCheckList())

                (_ww.activity as MainActivity).showInterstitialAd(MagnetActions(_ww, 0))
            }
        }
    }
}
