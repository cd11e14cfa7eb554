/*
 * Base for suspend lambdas. It is a ContinuationImpl chained to a completion continuation and
 * reports a fixed arity through FunctionBase, so Kotlin's reflection and string rendering treat
 * subclasses as lambdas.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class LambdaBase extends ContinuationImpl implements FunctionBase {

    /**
     * The parameter count the lambda reports through getArity, fixed at construction.
     */
    public final int arity;

    public LambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String text;
        // Only a lambda with no completion is rendered through LambdaRenderer; otherwise the
        // inherited description is used.
        if (this.getCompletion() == null) {
            text = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
        } else {
            text = super.toString();
        }

        return text;
    }
}
