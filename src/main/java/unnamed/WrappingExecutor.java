/*
 * Executor that hands each task unchanged to a wrapped executor service and also keeps a result
 * consumer in a public field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor implements Executor {

    public final Executor delegate;
    public final ResultConsumer context;

    public WrappingExecutor(ExecutorService executorService, ResultConsumer dispatcher) {
        this.delegate = executorService;
        this.context = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
