/*
 * Starts the billing connection if the client isn't ready, waits a fixed two seconds, then runs
 * the action either way.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.delay

suspend fun ensureConnectedThen(client: BillingClient, listener: BillingClientManager, action: () -> Unit) {
    if (!client.isReady) {
        client.startConnection(listener)
        delay(2000)
    }
    action()
}
