/*
 * Continuation for a suspended collect on owner that keeps the collector, a flow, the state label
 * and the resumed result, and on resumption re-enters owner.collect with itself so the state
 * machine continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowCollector context;
    public Flow caller;
    public int label;
    public Object result;
    public final Flow owner;

    public SuspendContinuation(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed rather than freshly created,
        // which collect checks before reusing it.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
