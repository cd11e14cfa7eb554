/*
 * Each button closes the dialog and then runs the handler the host set for it. With no handler
 * set, or for kind 2, closing is all that happens.
 */
package unnamed

import android.view.View
import com.misalio.hiddencam.ui.dialog.RewardAdsFragment

/** The reward dialog's buttons: 0 upgrade, 1 watch an ad, 2 close; each closes the dialog first. */
class RewardClickListener(val fragment: RewardAdsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
        when (kind) {
            0 -> fragment.upgradeHandler?.invoke()
            1 -> fragment.watchAdsHandler?.invoke()
        }
    }
}
