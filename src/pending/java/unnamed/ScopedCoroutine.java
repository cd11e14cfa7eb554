/*
 * Coroutine job that creates its body up front but starts it only when the job starts. The
 * constructor builds an uninterceptedcontinuation for block, and onStart resumes it through the
 * context's interceptor.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScopedCoroutine extends StandaloneJob {

    public final Continuation continuation;

    public ScopedCoroutine(Pipeline parentContext, Function2 block) {
        super(parentContext, false);
        // This job is both the block's receiver and its completion, so the block's outcome
        // completes this job.
        this.continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        // A failure while starting completes this coroutine before it is rethrown
        try {
            // Resuming with Unit through the intercepted continuation runs the block on the
            // context's dispatcher.
            ResumeUtils.resumeCancellable(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
