package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks exceptions thrown by the downstream collector so they can be told apart from failures
 * upstream.
 */
class ExceptionTransparentCollector<T>(
    val delegate: FlowCollector<T>,
    val exceptionHolder: Ref.ObjectRef<Throwable?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            // Remember that the failure came from downstream before rethrowing it
            exceptionHolder.element = e
            throw e
        }
    }
}
