/*
 * Continuation for a suspending IRCameraViewModel call. On resume it stores the result, marks the
 * label and calls runSuspended again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public IRCameraViewModel delegate;
    public int label;
    public final IRCameraViewModel owner;
    public Object result;

    public ContinuationState(IRCameraViewModel iRCameraViewModel, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = iRCameraViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin coroutine convention that lets the suspending
        // function tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(this);
    }
}
