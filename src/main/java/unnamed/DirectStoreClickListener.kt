/*
 * Maps a store link's kind to its action. Kinds 0 to 2 go to the activity or a browser, and any
 * other kind buys the lifetime product.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.hiddencam.ui.ds.DirectStoreActivity

/**
 * The store's four links: 0 close (an ad first for the onboarding and launch entries), 1 privacy
 * policy and 2 terms (browser), 3 lifetime (buys the one-time product, as a plan's tap does).
 */
class DirectStoreClickListener(val activity: DirectStoreActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.showAdAndFinish()
            1 -> openBrowser(AppLinks.PRIVACY_POLICY)
            2 -> openBrowser(AppLinks.TERMS_AND_CONDITIONS)
            else -> {
                // Takes the first loaded product whose type is "inapp". If products have not
                // loaded yet, or none is a one-time product, the tap does nothing.
                val product = activity.getBillingManager().productsLiveData.value
                    ?.firstOrNull { it.productDetails.productType == "inapp" } ?: return
                // Passes the product, with no offer and index 0, to the same handler that a plan
                // tap uses.
                MultiCaseLambda(activity, 0).invoke(DirectStoreItemDetail(product, null), 0)
            }
        }
    }

    private fun openBrowser(address: String) {
        try {
            // ACTION_VIEW with a web address lets the system choose which app opens it.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        } catch (e: Exception) {
            // No browser on the device.
            ErrorReporter.report(e)
        }
    }
}
