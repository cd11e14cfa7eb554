/*
 * A Supplier that passes two stored values to one of three static graph helpers, chosen by kind.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class c implements Supplier {
  public final int a;
  public final Object b;
  public final Object c;

  public c(int kind, Object first, Object second) {
    this.a = kind;
    this.b = first;
    c = second;
  }

  /**
   * This constructor fixes kind 2 and stores the graph as the second value, which get passes first
   * to AbstractBaseGraph.d.
   */
  public c(AbstractBaseGraph graph, Object first) {
    a = 2;
    c = graph;
    this.b = first;
  }

  @Override
  public final Object get() {
    int kind = this.a;
    Object first = this.b;
    Object second = c;
    switch (kind) {
      case 0:
        return AbstractBaseGraph.b(first, second);
      case 1:
        return AbstractNetwork.e(first, second);
      default:
        return AbstractBaseGraph.d((AbstractBaseGraph) second, first);
    }
  }
}
