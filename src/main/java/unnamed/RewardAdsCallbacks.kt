/*
 * Holds the callbacks the result screen hands to the reward dialog. One callback routes to the
 * store or the navigator. The other runs a rewarded ad and, on reward, unlocks the scan's rows,
 * redraws them and continues.
 */
package unnamed

import android.content.Intent
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.ui.result.ResultActivity

/**
 * The reward dialog's upgrade (kind 1): opens the store. Any other kind opens the navigator for
 * [macAddress] at once.
 */
class RewardAdsCallback(val activity: ResultActivity, val macAddress: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> activity.startActivity(
                Intent(activity, DirectStoreActivity::class.java).putExtra("ARG_DS_TYPE", "IN_APP")
            )
            else -> ResultActivity.openBluetoothNavigator(activity, macAddress)
        }
    }
}

/**
 * Kind 2, the reward dialog's "watch an ad": runs the rewarded ad, whose reward unlocks the
 * results and runs [onRewarded] (the tapped row's navigator). Any other kind (a locked row's tap)
 * opens the store.
 */
class RewardAdsDismissCallback(val activity: ResultActivity, val kind: Int) : () -> Unit {
    /**
     * The caller sets this before the ad runs; the default does nothing, so a reward then only
     * unlocks the rows.
     */
    var onRewarded: () -> Unit = {}

    override fun invoke() {
        when (kind) {
            2 -> activity.adsManager.showRewardedAd(activity, {}) {
                // Every DeviceInfo row is unlocked before the list is resubmitted, so the redraw
                // shows them open; other row types are skipped.
                for (item in activity.scanResults) if (item is DeviceInfo) item.isLock = false
                ResultListController.submitList(activity.resultAdapter, activity.scanResults)
                onRewarded()
            }
            else -> activity.startActivity(
                Intent(activity, DirectStoreActivity::class.java).putExtra("ARG_DS_TYPE", "IN_APP")
            )
        }
    }
}
