package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GatedFlowCollector(
    val isActive: CollectionGuard,
    val collector: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (isActive.triggered) {
            collector.emit(value)
            return
        }
        // Once the predicate fails, this and every later value pass straight through.
        if (!predicate(value)) {
            isActive.triggered = true
            collector.emit(value)
        }
    }
}
