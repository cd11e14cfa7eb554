package unnamed

import kotlinx.coroutines.delay

suspend fun ensureConnectedThen(client: yj, listener: BillingClientManager, action: () -> Unit) {
    // Starts the connection only when not connected, then waits a fixed 2 s; action runs either
    // way, whether or not the connection has finished.
    if (!client.a()) {
        client.b(listener)
        delay(2000)
    }
    action()
}
