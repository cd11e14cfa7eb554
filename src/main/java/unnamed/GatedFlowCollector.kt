package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class GatedFlowCollector(
    val isActive: Ref.BooleanRef,
    val collector: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (isActive.element) {
            collector.emit(value)
            return
        }
        // Once the predicate fails, this and every later value pass straight through.
        if (!predicate(value)) {
            isActive.element = true
            collector.emit(value)
        }
    }
}
