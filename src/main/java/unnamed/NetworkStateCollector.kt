/*
 * Emits connectivity into a producer channel: true when a default network appears, false when it
 * is lost, plus one initial value from the active network.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Boolean>.NetworkStateCollector(cm : ConnectivityHelper) {
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            trySend(true)
        }

        override fun onLost(network: Network) {
            trySend(false)
        }
    }

    cm.connectivityManager.registerDefaultNetworkCallback(networkCallback)

    // report the current state before the first callback arrives
    if (cm.connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true) {
        // send suspends, so it runs in a child coroutine; the callbacks use trySend because they
        // cannot suspend.
        launch {
            send(true)
        }
    } else {
        launch {
            send(false)
        }
    }
    // Keeps the producer open until the consumer cancels, then unregisters the callback.
    awaitClose {
        cm.connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
