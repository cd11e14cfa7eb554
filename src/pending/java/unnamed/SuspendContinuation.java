package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public ContextValue context;
    public SuspendingSource caller;
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, ContinuationCallback completion) {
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
