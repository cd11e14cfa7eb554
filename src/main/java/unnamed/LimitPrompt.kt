/*
 * Starts DirectStoreActivity from any Context, passing IN_APP under the ARG_DS_TYPE extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.misalio.hiddencam.ui.ds.DirectStoreActivity

/** The daily scan limit is spent: offers premium, opening the store as the main screen does. */
fun Context.showLimitReached() {
    startActivity(Intent(this, DirectStoreActivity::class.java).putExtra("ARG_DS_TYPE", "IN_APP"))
}
