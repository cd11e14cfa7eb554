/*
 * Turns the helper's Boolean connectivity readings into ONLINE or OFFLINE values and lets an
 * activity react to them. Equal consecutive states are dropped, so the readings true, true, false
 * yield only ONLINE and then OFFLINE.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The network state as [NetworkStatus]: the current one first, then each change. */
fun ConnectivityHelper.networkStatus(): Flow<NetworkStatus> =
    callbackFlow { NetworkStateCollector(this@networkStatus) }
        .map { if (it) NetworkStatus.ONLINE else NetworkStatus.OFFLINE }
        .distinctUntilChanged()

/**
 * Watches the network for [activity] until the calling coroutine ends: going offline opens the
 * no-network screen (MultiplexCollector kind 1).
 */
suspend fun ConnectivityHelper.observeConnectivity(activity: Activity) {
    // Each status reaches MultiplexCollector in order, and distinctUntilChanged upstream keeps
    // repeated states from reaching it.
    networkStatus().collect(MultiplexCollector(activity, 1))
}
