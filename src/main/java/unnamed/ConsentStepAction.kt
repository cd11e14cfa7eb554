/*
 * Ends the splash's consent wait by completing a shared deferred: true for kind 0, false for any
 * other kind.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Ends the splash consent step: kind 0 when ads may be requested, kind 1 when they may not.
 */
class ConsentStepAction(
    private val holder: CompletableDeferred<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // complete has no effect on a deferred that is already completed, so the first call
        // decides the result.
        holder.complete(kind == 0)
    }
}
