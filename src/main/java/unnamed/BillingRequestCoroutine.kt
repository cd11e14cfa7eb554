/*
 * Turns one billing request into a suspend function taking a CoroutineScope, so it can be launched
 * as a coroutine body; the work is handed to ensureConnectedThen with the client, the manager as
 * listener and the action.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope

/**
 * One billing request of BillingClientManager: connects the client first when it is not ready,
 * then runs the request (ensureConnectedThen).
 */
class BillingRequestCoroutine(
    val client: BillingClient,
    val listener: BillingClientManager,
    val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ensureConnectedThen(client, listener, action)
    }
}
