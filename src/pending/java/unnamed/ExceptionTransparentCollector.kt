package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks exceptions thrown by the downstream collector so they can be told apart from failures
 * upstream.
 */
class ExceptionTransparentCollector<T>(
    val delegate: FlowCollector<T>,
    val exceptionHolder: ExceptionHolder,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            // Remember that the failure came from downstream before rethrowing it
            exceptionHolder.exception = e
            throw e
        }
    }
}
