/*
 * Waits for an input future, applies a function that yields a second future, and exposes that
 * second result through the inherited output future. run reads the finished input, applies the
 * function, stores the chained future and attaches a listener. On every path it then releases
 * doneLatch and drops the function and the input. Each get method blocks in the same order as the
 * work: input first, then the latch, then the chained future. cancel cancels output, passes the
 * interrupt flag to run through a one-slot queue, and cancels both inner futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFuture extends AbstractChainedFuture implements Runnable {

    public ChainFunction function;
    /**
     * Volatile because run writes it on one thread while get and cancel read it on others.
     */
    public volatile ListenableFuture chainedFuture;
    public ListenableFuture inputFuture;
    /**
     * Released only in run's finally block, so get waits until the function has run or failed.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Capacity one. cancel puts the interrupt flag here, and run takes it only when output was
     * cancelled before the chained future could be cancelled directly.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<>(1);

    public ChainingFuture(ChainFunction function, ListenableFuture inputFuture) {
        this.function = function;
        // getClass forces a NullPointerException for a null input future.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    // Keeps waiting through interrupts and restores the interrupt flag afterwards.
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Once output is done, its value or failure is returned directly without touching the
        // inner futures.
        if (!output.isDone()) {
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                // Blocking on the input first lets its failure or cancellation surface here as an
                // exception rather than as a wait on the latch.
                inputFuture.get();
            }
            doneLatch.await();
            Future chainedFuture = this.chainedFuture;
            if (chainedFuture != null) {
                chainedFuture.get();
            }
        }
        return output.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!output.isDone()) {
            // All waits use one nanosecond budget, and each stage subtracts its own elapsed time.
            // Example: 2 seconds becomes 2,000,000,000 ns; if the input took 500,000,000 ns, the
            // latch gets 1,500,000,000 ns.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (unit != nanos) {
                timeout = nanos.convert(timeout, unit);
                unit = nanos;
            }
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long now = System.nanoTime();
                inputFuture.get(timeout, unit);
                // Math.max keeps a negative elapsed reading from enlarging the budget.
                timeout -= Math.max(0L, System.nanoTime() - now);
            }
            long now = System.nanoTime();
            if (doneLatch.await(timeout, unit)) {
                timeout -= Math.max(0L, System.nanoTime() - now);
            } else {
                throw new TimeoutException();
            }
            Future chainedFuture = this.chainedFuture;
            if (chainedFuture != null) {
                chainedFuture.get(timeout, unit);
            }
        }
        return output.get(timeout, unit);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean z = false;
        // Only when output's cancel succeeds does the flag go into the queue and the inner futures
        // get cancelled; otherwise false is returned.
        if (output.cancel(mayInterruptIfRunning)) {
            Boolean valueOf = mayInterruptIfRunning;
            boolean restoreInterrupt = false;
            try {
                // put is retried through interrupts so the flag is never lost, and the interrupt
                // is restored afterwards.
                while (true) {
                    try {
                        cancelQueue.put(valueOf);
                        break;
                    } catch (InterruptedException e) {
                        restoreInterrupt = true;
                    }
                }
            } finally {
                if (restoreInterrupt) {
                    Thread.currentThread().interrupt();
                }
            }
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.cancel(mayInterruptIfRunning);
            }
            Future future = this.chainedFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            z = true;
        }
        return z;
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // getDone may throw ExecutionException without declaring it
                if (false) {
                    throw (ExecutionException) null;
                }
                // A cancelled input cancels this future too, while a failed input passes its
                // unwrapped cause to callback and stops.
                input = FutureUtils.getDone(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable throwable = e.getCause();
                FailureCallback failureCallback = callback;
                if (failureCallback != null) {
                    failureCallback.onFailure(throwable);
                }
                return;
            }
            // If apply throws, the exception lands in the catch blocks below and reaches callback.
            ListenableFuture chainedResult = function.apply(input);
            this.chainedFuture = chainedResult;
            // If output was cancelled while the function ran, take blocks until cancel has put the
            // flag, and the new chained future is then cancelled with the same interrupt setting.
            if (!output.isCancelled()) {
                chainedResult.addListener(new ListenerRunnable(2, this, chainedResult), ViewFinder.directExecutor());
                return;
            }
            chainedResult.cancel((Boolean) takeUninterruptibly(cancelQueue));
            this.chainedFuture = null;
        } catch (UndeclaredThrowableException e) {
            Throwable throwable = e.getCause();
            FailureCallback failureCallback = callback;
            if (failureCallback != null) {
                failureCallback.onFailure(throwable);
            }
        } catch (Exception e) {
            FailureCallback failureCallback = callback;
            if (failureCallback != null) {
                failureCallback.onFailure(e);
            }
        } catch (Error e) {
            FailureCallback failureCallback = callback;
            if (failureCallback != null) {
                failureCallback.onFailure(e);
            }
        } finally {
            // Runs on every path, including the early returns: clearing the function and the input
            // drops their references, and the countdown frees any get waiting on the latch.
            this.function = null;
            this.inputFuture = null;
            doneLatch.countDown();
        }
    }
}
