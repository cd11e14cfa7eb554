/*
 * Suspends for as long as the connectivity flow runs and passes every status to a
 * MultiplexCollector of kind 2 bound to the activity; cancelling the launching scope stops it.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The no-network screen's watch, launched in its lifecycle scope: once the network is back the
 * screen closes (MultiplexCollector kind 2).
 */
class NetworkStateJob(
    val connectivityHelper: ConnectivityHelper,
    val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connectivityHelper.networkStatus().collect(MultiplexCollector(activity, 2))
    }
}
