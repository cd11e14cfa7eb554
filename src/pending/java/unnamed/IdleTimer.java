/*
 * Holds the state of an idle timeout: the task to run on expiry, the executor that runs it, a
 * scheduler for the timer and a stopwatch for elapsed time. It also records whether a timer is
 * scheduled, when activity last happened and which scheduled task is pending.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class IdleTimer {

    public final Runnable onExpire;
    public final Executor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch stopwatch;
    public boolean scheduled;
    public long lastActivity;
    public ScheduledFuture timerFuture;

    public IdleTimer(CallbackRunnable callbackRunnable, ExecutorHolder executorHolder, ScheduledExecutorService scheduledExecutorService, Stopwatch stopwatch) {
        this.onExpire = callbackRunnable;
        this.callbackExecutor = executorHolder;
        this.scheduler = scheduledExecutorService;
        this.stopwatch = stopwatch;
        // Starting the stopwatch here means times are measured from construction.
        stopwatch.start();
    }
}
