/*
 * A Flow that either relays another flow through a kind-0 MultiplexCollector or runs a collector
 * block itself. The constructor used sets mode, which picks the path in collect. The suppression
 * allows access to the internal SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class BuilderFlow : Flow<Any?> {

    val mode: Int
    val source: Any

    constructor(source: Flow<Any?>) {
        mode = 0
        this.source = source
    }

    constructor(source: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val upstream: Flow<Any?> = source as Flow<Any?>
                upstream.collect(MultiplexCollector(collector, 0))
            }

            else -> {
                val factory = source as suspend FlowCollector<Any?>.() -> Unit
                // SafeCollector checks that the block emits from the collecting coroutine's
                // context, and the finally releases it even if the block throws.
                val owner = SafeCollector(collector, coroutineContext)
                try {
                    factory.invoke(owner)
                } finally {
                    owner.releaseIntercepted()
                }
            }
        }
    }
}
