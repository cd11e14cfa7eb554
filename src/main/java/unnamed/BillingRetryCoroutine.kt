/*
 * Retries a billing connection with exponential backoff, using the manager's shared retryCount as
 * both the attempt counter and the delay exponent.
 */
package unnamed

import android.util.Log
import kotlin.math.pow
import kotlinx.coroutines.delay

class BillingRetryCoroutine(
    private val billingClientManager: BillingClientManager,
    private val retryAction: () -> Unit
) {

    suspend fun execute() = when {
        billingClientManager.retryCount >= 3 -> {
            LogUtils.log("Max retry attempts reached for retryConnection", "BillingManager", Log.ERROR)
        }

        else -> {
            // With retryCount 0, 1 and 2 the wait is 500, 1000 and 2000 ms. The count rises only
            // after the wait, and at 3 the call just logs.
            val delay =
                (500L * 2.0.pow(billingClientManager.retryCount).toFloat()).toLong()
            delay(delay)
            billingClientManager.retryCount++
            retryAction()
        }
    }


}
