/*
 * A suspending two-argument block in state-machine form: invoke builds a fresh instance holding
 * the incoming preference set in state, then runs it.
 */
package unnamed

import java.util.Collections

class MutablePreferencesBlock(val block: BinaryFunction, completion: ContinuationCallback?) : ContinuationBase(2, completion), BinaryFunction {
        var label = 0
        var state: Any? = null

        // Copies the preferences into a new mutable set and hands it to the block.
        override fun invokeSuspend(o: Any?): Any? {
            val prefs: MutablePreferenceSet
            when (label) {
                0 -> {
                    rethrowFailure(o)
                    // Builds the new set from a read-only view of the source map.
                    val unmodifiableMap = Collections.unmodifiableMap((state as MutablePreferenceSet).preferencesMap)
                    prefs = MutablePreferenceSet(unmodifiableMap.toLinkedMap(), false)
                    state = prefs
                    label = 1
                    // Label and state are set before the call, so a suspended block resumes in
                    // branch 1 and returns the same set.
                    if (block.invoke(prefs, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                1 -> {
                    prefs = state as MutablePreferenceSet
                    rethrowFailure(o)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both branches return the set passed to the block, not the block's own result.
            return prefs
        }

        override fun create(value: Any?, completion: ContinuationCallback) =
            MutablePreferencesBlock(block, completion).let {it.state = value; it}

        override fun invoke(o: Any?, o1: Any?): Any? =
            (create(o, o1 as ContinuationCallback) as MutablePreferencesBlock).invokeSuspend(Unit)
}
