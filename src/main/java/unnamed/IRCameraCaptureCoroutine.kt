/*
 * Captures an IR image only with camera permission, otherwise asking for it. When recordUsage
 * returns false and there are no purchases, it shows the limit notice and stops; otherwise it
 * shows an interstitial carrying the capture action.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

suspend fun IRCameraFragment.captureImage() {
    if (mainViewModel.checkCameraPermission()) {
        if (!dailyLimitManager.recordUsage("daily_limit_capture_image")) {
            if (!billingManager.hasPurchases) {
                context?.let { it.showLimitReached() }
                return
            }
        }
        (activity as MainActivity).showInterstitialAd(FragmentAction(this, 2))
    } else {
        (activity as MainActivity).showPermissionDialog("Camera")
    }
}
