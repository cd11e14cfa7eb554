package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformFunction implements ChainFunction {
    public final FutureFunction delegate;

    public FutureTransformFunction(FutureFunction futureFunction) {
        this.delegate = futureFunction;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The delegate runs synchronously on the caller. Its result is wrapped in an already
        // completed future, and an exception it throws escapes directly instead of failing the
        // future.
        return FutureUtils.immediateFuture(this.delegate.apply(obj));
    }
}
