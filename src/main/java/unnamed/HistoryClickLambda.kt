/*
 * One object serves as both a view click listener and a no-argument function, so the same action
 * runs from buttons and from HistoryAdapter.listener.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.ui.history.HistoryActivity

/**
 * The history screen's taps: kind 0 (back) closes it; kind 1 (the premium icon, or a locked row
 * through HistoryAdapter.listener) opens the store.
 */
class HistoryClickLambda(val activity: HistoryActivity, val kind: Int) : View.OnClickListener, () -> Unit {
    override fun onClick(view: View) = invoke()

    override fun invoke() {
        when (kind) {
            // Every kind except 0 opens the store with ARG_DS_TYPE set to IN_APP.
            0 -> activity.finish()
            else -> activity.startActivity(
                Intent(activity, DirectStoreActivity::class.java).putExtra("ARG_DS_TYPE", "IN_APP")
            )
        }
    }
}
