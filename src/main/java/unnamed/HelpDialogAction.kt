/*
 * Chooses an action for the IR camera help dialog by kind. Kind 0 sends the hosting MainActivity
 * to the guides destination. Any other kind logs TapCheckList and passes a kind-0 instance to
 * showInterstitialAd.
 */
package unnamed

import com.misalio.hiddencam.R
import com.misalio.hiddencam.data.TapCheckList
import com.misalio.hiddencam.ui.ui.ircam.dialog.IRCameraHelpDialogFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

class HelpDialogAction(val fragment: IRCameraHelpDialogFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                (fragment.activity as MainActivity).navigateTo(R.id.nav_guides)
            }
            else -> {
                AnalyticsLogger.logEvent(TapCheckList())
                (fragment.activity as MainActivity).showInterstitialAd(HelpDialogAction(fragment, 0))
            }
        }
    }
}
