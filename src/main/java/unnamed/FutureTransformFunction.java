/*
 * Adapts a synchronous Function to AsyncFunction: apply calls the delegate at once and wraps its
 * result in an already completed future.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformFunction implements AsyncFunction {
    public final Function delegate;

    public FutureTransformFunction(Function futureFunction) {
        this.delegate = futureFunction;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Delegate exceptions are thrown directly by apply, not stored in the future.
        return Futures.immediateFuture(this.delegate.apply(obj));
    }
}
