/*
 * Sends back presses by kind: the store may close only after its deadline, and every other screen
 * simply finishes.
 */
package unnamed

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import com.misalio.hiddencam.ui.ds.DirectStoreActivity

/**
 * Back on the store (kind 4) works as its close button, and only once that shows (after the
 * deadline); back on any other screen (kind 5, the result screen) closes it.
 */
class BackPressedCallback(val activity: Activity, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            4 -> {
                // Kind 4 requires the activity to be a DirectStoreActivity; any other activity
                // fails at this cast.
                val store = activity as DirectStoreActivity
                // Before the deadline the press is consumed and nothing happens. For example, with
                // deadlineMillis 5000 ms after opening, a press at 3 s leaves the store open.
                if (System.currentTimeMillis() >= store.deadlineMillis) store.showAdAndFinish()
            }
            else -> activity.finish()
        }
    }
}
