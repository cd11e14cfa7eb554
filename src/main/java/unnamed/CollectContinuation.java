/*
 * Holds the state of a suspended TransformFlow.collect: the fields collect keeps across a
 * suspension point, plus the label of where to resume. When the awaited call completes,
 * invokeSuspend stores its result and re-enters collect with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CollectContinuation extends ContinuationImpl {

    /**
     * The flow whose collect is re-entered; fixed at construction.
     */
    public final TransformFlow flow;

    /**
     * Written by collect before it suspends and read back when it resumes; label records the
     * resume point.
     */
    public TransformFlow collector;
    public SafeCollector buffer;
    public FlowCollector state;
    public Object result;
    public int label;

    public CollectContinuation(TransformFlow transformFlower, Continuation continuation2) {
        super(continuation2);
        this.flow = transformFlower;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label marks a resumption, so collect continues from this
        // continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
