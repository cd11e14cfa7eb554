/*
 * Mutable state for scheduled work: a pending count, a timeout future, and a lock object that the
 * constructor sets to the given executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskState {
    public int pendingCount;
    public final Object lock;
    public ScheduledFuture timeoutFuture;

    public ScheduledTaskState(ExecutorService executorService) {
        this.lock = executorService;
    }
}
