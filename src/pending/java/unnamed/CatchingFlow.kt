package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    val upstream: Flow<Any?>,
    val catchAction: CatchAction
) : Flow<Any?> {

    /**
     * Upstream errors go to catchAction with the same collector, so the action can still emit
     * fallback values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val result: Throwable? =
            CoroutineContextUtils.collectCatching(upstream, collector)

        if (result != null) {
            catchAction.invoke(collector, result)
        }
    }
}
