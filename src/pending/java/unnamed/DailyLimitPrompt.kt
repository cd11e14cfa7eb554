package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.misalio.hiddencam.ui.ds.DirectStoreActivity

/**
 * A free user's daily limit is spent: the store opens with the in-app offer (as the main screen's
 * premium button does), where buying lifts the limit.
 */
fun showDailyLimitDialog(context: Context) {
    val intent = Intent(context, DirectStoreActivity::class.java)
    val bundle = Bundle()
    bundle.putString("ARG_DS_TYPE", "IN_APP")
    intent.putExtras(bundle)
    if (context !is android.app.Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
