/*
 * Runs the action of one settings row by its kind, mostly by starting another app or screen
 * through an intent. Every start sits inside one try, so if no app takes a row's intent, the error
 * is reported and nothing else happens.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.hiddencam.R
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.settings.SettingsActivity

/**
 * The settings rows: 0 upgrade (the store), 1 back, 2 privacy policy (browser), 3 contact
 * (e-mail), 4 rate (the store page), 5 share the app, 6 manage the subscription (the store's
 * subscriptions page, for the first product bought).
 */
class SettingsClickListener(val activity: SettingsActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val packageName = activity.packageName
        try {
            when (kind) {
                0 -> activity.startActivity(
                    Intent(activity, DirectStoreActivity::class.java).putExtra("ARG_DS_TYPE", "IN_APP")
                )
                1 -> activity.finish()
                2 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.PRIVACY_POLICY)))
                // SENDTO with a mailto: address reaches only apps that handle that scheme, and the
                // app's name is filled in as the subject.
                3 -> activity.startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppLinks.SUPPORT_EMAIL))
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                )
                4 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.PLAY_STORE_APP + packageName)))
                // The chooser offers any app that takes plain text; the shared text is the store
                // link for this package.
                5 -> activity.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, AppLinks.PLAY_STORE_APP + packageName),
                        activity.getString(R.string.label_share_the_app)
                    )
                )
                else -> {
                    // Any kind from 6 up lands here. productId is null when nothing was bought or
                    // the first purchase has no product details.
                    val productId = (activity.purchasedItems.firstOrNull() as DirectStoreItemDetail?)
                        ?.purchasesWithProductDetails?.productDetails?.productId
                    // Without a product, the plain subscriptions page opens; with product p1, the
                    // address gains ?sku=p1&package= followed by this package's name.
                    val address = if (productId == null) AppLinks.PLAY_SUBSCRIPTIONS
                    else AppLinks.PLAY_SUBSCRIPTIONS + "?sku=" + productId + "&package=" + packageName
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
                }
            }
        } catch (e: Exception) {
            // No app on the device takes the intent (no browser, no mail app).
            ErrorReporter.report(e)
        }
    }
}
