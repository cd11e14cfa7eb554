/*
 * A Runnable that, when run, calls one of five static helpers on the stored target, chosen by
 * kind. The target is cast to the type each helper takes, so a target of the wrong type for its
 * kind throws ClassCastException on run.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class b implements Runnable {
  public final int a;
  public final Object b;

  public b(Object target, int kind) {
    this.a = kind;
    b = target;
  }

  @Override
  public final void run() {
    int kind = this.a;
    Object target = b;
    switch (kind) {
      case 0:
        AbstractExecutionThreadService$1.a((AbstractExecutionThreadService$1) target);
        return;
      case 1:
        JdkFutureAdapters.ListenableFutureAdapter.c((JdkFutureAdapters.ListenableFutureAdapter) target);
        return;
      case 2:
        WrappingExecutorService.a((Callable) target);
        return;
      case 3:
        ClosingFuture.a((AutoCloseable) target);
        return;
      // Kind 4, and any larger or negative kind, treats the target as a Future.
      default:
        Futures.a((Future) target);
        return;
    }
  }
}
