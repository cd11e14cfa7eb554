package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Builds a suspending block that waits for [pending] to complete and yields its value.
 */
fun awaitBlock(pending: Deferred<*>): suspend CoroutineScope.() -> Any? = {
    pending.await()
}
