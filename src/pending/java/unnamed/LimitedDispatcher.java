/*
 * Runs submitted blocks on a delegate dispatcher while limiting how many workers are active to
 * parallelism. Blocks go into a shared queue. dispatch claims a worker slot only while the running
 * count, held in an atomic field, is below the limit. takeNextTask hands out queued blocks and
 * gives a slot back once the queue is empty. Delayed scheduling goes to the delegate when it
 * supports delays, otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements DelaySupport {
    public final TaskDispatcher delegate;
    public final int parallelism;
    public final DelaySupport delayedDelegate;
    public final TaskQueue queue;
    public final Object lock;
    private volatile int runningWorkers$volatile;

    /**
     * Reads of the running count are lock-free, but every increment and decrement happens under
     * lock, so they are ordered with the queue-size check.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.delegate = dispatcher;
        this.parallelism = parallelism;
        DelaySupport delaySupport = this.delegate instanceof DelaySupport ? (DelaySupport) this.delegate : null;
        this.delayedDelegate = delaySupport == null ? DefaultDelay.INSTANCE : delaySupport;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void scheduleAfter(long timeMillis, ResumableTask continuation) {
        this.delayedDelegate.scheduleAfter(timeMillis, continuation);
    }

    @Override
    public final Disposable runAfter(long timeMillis, TimeoutTask block, Pipeline context) {
        return this.delayedDelegate.runAfter(timeMillis, block, context);
    }

    @Override
    public final void dispatch(Pipeline context, Runnable block) {
        // Queued before the slot check, so a worker that is about to stop still finds the block in
        // takeNextTask.
        this.queue.add(block);
        // Unlocked fast check, repeated under the lock because another thread may take the last
        // slot in between.
        if (runningWorkersUpdater.get(this) < parallelism) {
            synchronized (this.lock) {
                if (runningWorkersUpdater.get(this) >= parallelism) {
                    return;
                }

                runningWorkersUpdater.incrementAndGet(this);
            }

            // The new worker takes whatever block is at the head of the queue, which need not be
            // this one. If other workers already drained the queue, the slot is given back and
            // dispatch ends here.
            Runnable task = this.takeNextTask();
            if (task == null) {
                return;
            }

            Runnable big = new PendingTask2(6, this, task);
            this.delegate.dispatch(this, big);
        }
    }

    /**
     * Returns the next queued block or, when the queue is empty, frees one worker slot and returns
     * null. The decrement and the emptiness recheck share the lock with dispatch's increment. A
     * block queued at the same moment is therefore either seen here, where the slot is retaken and
     * the loop polls again, or finds a free slot in dispatch.
     */
    public final Runnable takeNextTask() {
        while (true) {
            Runnable result = (Runnable) queue.poll();
            if (result != null) {
                return result;
            }

            synchronized (lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (queue.size() == 0) {
                    return null;
                }

                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }
}
