/*
 * Sends whatever the start action emits before passing on every upstream value. The start action
 * writes through a SafeCollector built from the downstream collector and the current coroutine
 * context. That collector is released even if the action throws, and upstream values then go
 * straight to the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class TransformFlow<T>(val onStartAction: suspend FlowCollector<T>.() -> Unit, val upstream: Flow<T>) : Flow<T> {
    public override suspend fun collect(flowCollector: FlowCollector<T>) {
        // the start action runs on a checked collector before the upstream is passed through
        val safeCollector = SafeCollector(flowCollector, coroutineContext)
        try {
            safeCollector.onStartAction()
        } finally {
            safeCollector.releaseIntercepted()
        }
        this.upstream.collect(flowCollector)
    }
}
