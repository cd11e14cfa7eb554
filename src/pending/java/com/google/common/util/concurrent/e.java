/*
 * A Runnable whose two constructors fix the kind. Kind 0 holds an AggregateFuture with an index
 * and a future; kind 1 holds a Futures.InCompletionOrderState with a list and an index. run passes
 * the three stored values to the matching static helper.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

public final class e implements Runnable {
  public final int a;
  public final Object c;
  public final int b;
  public final Object d;

  public e(AggregateFuture source, int index, ListenableFuture payload) {
    a = 0;
    this.c = source;
    this.b = index;
    this.d = payload;
  }

  /**
   * The parameter order differs from the first constructor, but both store the source in c, the
   * payload in d and the index in b.
   */
  public e(Futures.InCompletionOrderState source, ImmutableList payload, int index) {
    a = 1;
    this.c = source;
    this.d = payload;
    this.b = index;
  }

  @Override
  public final void run() {
    int kind = this.a;
    int index = this.b;
    Object payload = this.d;
    Object source = this.c;
    switch (kind) {
      case 0:
        AggregateFuture.a((AggregateFuture) source, index, (ListenableFuture) payload);
        return;
      // Only kind 1 is ever set by this constructor, so the default branch handles it.
      default:
        Futures.b((Futures.InCompletionOrderState) source, (ImmutableList) payload, index);
        return;
    }
  }
}
