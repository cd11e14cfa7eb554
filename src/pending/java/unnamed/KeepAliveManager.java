/*
 * Tracks transport activity and idleness through a five-state machine in state, guarded by the
 * object's monitor, and schedules a delayed disconnect task. A stopwatch restarted on each
 * activity measures how long the transport has been quiet, so a switch to idle schedules the task
 * only for what remains of pingDelayNanos. onTransportActivity and onTransportIdle are the only
 * transitions shown here, and both schedule only disconnectRunnable.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Manages keep-alive pings.
 */
public final class KeepAliveManager {

    // 10s
    public static final long DEFAULT_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(10L);

    static {
        TimeUnit.MILLISECONDS.toNanos(10L);
    }

    public final PingSender keepAlivePinger;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch stopwatch;
    /**
     * The delay until the keepalive ping is sent.
     */
    public final long pingDelayNanos;
    public final long pingTimeoutNanos;
    public final boolean permitWithoutCalls;
    public final SafeRunnable pingRunnable = new SafeRunnable(new KeepAliveTask(this, 0));
    public final SafeRunnable disconnectRunnable = new SafeRunnable(new KeepAliveTask(this, 1));

    /**
     * This field must be accessed in {@code synchronized(this)} scope.
     */
    public ScheduledFuture nextKeepaliveTime;

    /**
     * This field must be accessed in {@code synchronized(this)} scope.
     */
    public ScheduledFuture shutdownDelayedFuture;

    /**
     * This field must be accessed in {@code synchronized(this)} scope.
     *
     * <p>Keep-alive state, one of 1 to 5; starts at 1.
     */
    public int state = 1;

    public KeepAliveManager(PingSender keepAlivePinger, ScheduledExecutorService scheduler,
                     long delayNanos, long timeoutNanos, boolean keepAliveDuringTransportIdle) {
        Stopwatch stopwatch = Stopwatch.createUnstarted();
        this.keepAlivePinger = Preconditions.checkNotNull(keepAlivePinger, "keepAlivePinger");
        this.scheduler = Preconditions.checkNotNull(scheduler, "scheduler");
        this.stopwatch = Preconditions.checkNotNull(stopwatch, "stopwatch");
        this.pingDelayNanos = delayNanos;
        this.pingTimeoutNanos = timeoutNanos;
        this.permitWithoutCalls = keepAliveDuringTransportIdle;
        // Timing starts at construction, so an idle report before any activity measures from
        // creation.
        stopwatch.reset().start();
    }

    /**
     * Restarts the idle clock. State 2 moves to 3 and leaves any scheduled task in place. States 4
     * and 5 cancel nextKeepaliveTime; 5 then returns to 1, while 4 moves to 2 and schedules the
     * task a full pingDelayNanos ahead. States 1 and 3 only reset the clock.
     */
    public final synchronized void onTransportActivity() {
        stopwatch.reset().start();

        if (state == 2) {
            state = 3;
        } else if (state == 4 || state == 5) {
            if (nextKeepaliveTime != null) {
                nextKeepaliveTime.cancel(false);
            }
            if (state == 5) {
                state = 1;
                return;
            }
            state = 2;
            // Moving from 4 to 2 requires that no delayed task is pending; a leftover future makes
            // Guava's checkState throw IllegalStateException.
            Preconditions.checkState(shutdownDelayedFuture == null, "There should be no outstanding pingFuture");
            shutdownDelayedFuture = scheduler.schedule(disconnectRunnable, pingDelayNanos, TimeUnit.NANOSECONDS);
        }
    }

    /**
     * From state 1 it moves to 2 and schedules the task; from 5 it moves to 4; every other state
     * is left unchanged.
     */
    public final synchronized void onTransportIdle() {
        if (state == 1) {
            state = 2;
            // Schedule the delayed task unless one is already pending
            if (shutdownDelayedFuture == null) {
                // The delay subtracts the quiet time already passed: a 10 s delay with 4 s elapsed
                // fires in 6 s. If the elapsed time exceeds the delay the value is negative, which
                // ScheduledExecutorService treats as run now.
                shutdownDelayedFuture = scheduler.schedule(
                        disconnectRunnable,
                        pingDelayNanos - stopwatch.elapsed(TimeUnit.NANOSECONDS),
                        TimeUnit.NANOSECONDS);
            }
        } else if (state == 5) {
            state = 4;
        }
    }

}
