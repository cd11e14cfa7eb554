package unnamed

class GatedFlowCollector(
    val isActive: CollectionGuard,
    val collector: FlowCollector,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector {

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
