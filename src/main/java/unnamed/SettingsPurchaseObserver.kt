/*
 * Updates the settings screen when the premium flag changes. Only a value of exactly true counts
 * as premium, so null or any other value is treated as free.
 */
package unnamed

import android.view.View
import com.misalio.hiddencam.databinding.ActivitySettingsBinding
import com.misalio.hiddencam.ui.settings.SettingsActivity

/**
 * The settings screen's purchase state: kind 0 shows the premium row and the subscription row
 * for a paying user and the upgrade banner for the others; kind 1 drops the banner ad once paid.
 */
class SettingsPurchaseObserver(val activity: SettingsActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val isPremium = value == true
        val binding = activity.binding as ActivitySettingsBinding
        when (kind) {
            0 -> {
                binding.frPremium.visibility = if (isPremium) View.GONE else View.VISIBLE
                binding.lnPro.visibility = if (isPremium) View.VISIBLE else View.GONE
                // The subscription row also needs a known purchase, so a premium user with an
                // empty purchasedItems list does not see it.
                binding.lnSubscription.visibility =
                    if (isPremium && activity.purchasedItems.isNotEmpty()) View.VISIBLE else View.GONE
            }
            else -> if (isPremium) {
                binding.adsContainer.removeAllViews()
                binding.adsContainer.visibility = View.GONE
            }
        }
    }
}
