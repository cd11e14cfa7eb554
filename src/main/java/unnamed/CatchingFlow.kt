/*
 * Collects upstream into collector through the internal catchImpl, which returns an upstream
 * exception instead of throwing it. A returned exception is passed to catchAction, which can still
 * emit to collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

class CatchingFlow(
    val upstream: Flow<Any?>,
    val catchAction: suspend FlowCollector<Any?>.(Throwable) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val result: Throwable? =
            upstream.catchImpl(collector)

        if (result != null) {
            catchAction.invoke(collector, result)
        }
    }
}
