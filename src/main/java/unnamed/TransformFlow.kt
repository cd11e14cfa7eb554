@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class TransformFlow<T>(val f1: suspend FlowCollector<T>.() -> Unit, val f2: Flow<T>) : Flow<T> {
    public override suspend fun collect(flowCollector: FlowCollector<T>) {
        // the start action runs on a checked collector before the upstream is passed through
        val safeCollector = SafeCollector(flowCollector, coroutineContext)
        try {
            safeCollector.f1()
        } finally {
            // Releases the checked collector even if the start action throws, before any upstream
            // item is collected.
            safeCollector.releaseIntercepted()
        }
        // Upstream items go to the raw collector, not the checked one, so only the start action is
        // context-checked.
        this.f2.collect(flowCollector)
    }
}
