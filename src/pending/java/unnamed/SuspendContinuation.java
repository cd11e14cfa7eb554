package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ContextValue context;
    public SuspendingSource caller;
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and calls collect again with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that it is being resumed.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
