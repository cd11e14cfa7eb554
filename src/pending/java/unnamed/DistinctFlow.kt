package unnamed

/**
 * Collector with two modes selected by [kind]:
 * 0 forwards a value only when its key differs from the previous key,
 * 1 emits every value to the downstream collector within a fixed context.
 */
class DistinctFlow : ValueCollector {
    val kind: Int
    val source: Any?
    val holder: Any?
    val sink: Any?

    constructor(config: DistinctConfig, holder: DistinctHolder, upstream: ValueCollector) {
        // Mode 0 keeps the config, the holder of the previous key and the collector that receives
        // values that pass.
        kind = 0
        this.source = config
        this.holder = holder
        this.sink = upstream
    }

    /**
     * Mode 1 forwards every value to downstream through emitInContext, using this context.
     */
    constructor(downstream: ValueCollector, context: ExecutionContext) {
        kind = 1
        this.source = context
        // The context state is read once here and reused for every emit.
        holder = CommonUtils.contextState(context)
        val emitBlock: suspend (Any?) -> Unit = { value -> downstream.emit(value) }
        sink = emitBlock
    }

        override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> {
                    val cfg = source as DistinctConfig
                    val key = cfg.keySelector(value)
                    val previousKey = holder as DistinctHolder
                    val previous = previousKey.value
                    // UNSET means no key has been seen yet, so the first value always passes.
                    // After that a value passes only when the comparer reports its key as
                    // different from the stored one.
                    if (previous === ViewTooltipHelper.UNSET || !cfg.comparer(previous, key)) {
                        // The key is stored before the downstream emit, so a value emitted again
                        // from inside that call is compared against this key.
                        previousKey.value = key
                        (sink as ValueCollector).emit(value)
                    }
                }

                else -> ArrayUtils.emitInContext(
                    source as ExecutionContext,
                    value,
                    holder,
                    sink as suspend (Any?) -> Unit
                )
            }
        }
    }
