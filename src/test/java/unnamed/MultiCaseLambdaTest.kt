/*
 * Checks MultiCaseLambda(context, 2).invoke: the job of a coroutineScope yields 1, while a plain
 * child Job, or any job under an empty context, raises IllegalStateException.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The flow emission check: emit only from the collecting coroutine or its scoped coroutines. */
class MultiCaseLambdaTest {
    @Test
    fun emissionCheckWalksOnlyThroughScopedCoroutines() = runBlocking {
        val fold = MultiCaseLambda(coroutineContext, 2)
        coroutineScope { assertEquals(1, fold.invoke(0, coroutineContext[Job]!!)) }
        val launched = Job(coroutineContext[Job])
        assertThrows(IllegalStateException::class.java) { fold.invoke(0, launched) }
        assertThrows(IllegalStateException::class.java) { MultiCaseLambda(EmptyCoroutineContext, 2).invoke(0, launched) }
        // runBlocking waits for child jobs, so launched must be cancelled or the test never
        // returns.
        launched.cancel()
    }
}
