/*
 * A suspending block that hides the store's close button, waits, then shows the button again. It
 * touches views, so it must run where view access is allowed.
 */
package unnamed

import android.view.View
import com.misalio.hiddencam.databinding.ActivityDirectStoreBinding
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The store's close button shows only after [delayMillis] (remote close_ds_time). */
class DeadlineCoroutine(
    val delayMillis: Long,
    val activity: DirectStoreActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ivClose = (activity.binding as ActivityDirectStoreBinding).ivClose
        ivClose.visibility = View.INVISIBLE
        // If the coroutine is cancelled during this delay, the button stays invisible. A
        // delayMillis of 0 or less shows it again at once.
        delay(delayMillis)
        ivClose.visibility = View.VISIBLE
    }
}
