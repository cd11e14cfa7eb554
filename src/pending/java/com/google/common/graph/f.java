/*
 * A Function over edges that, by kind, calls one of three DirectedGraphConnections helpers, or
 * UndirectedGraphConnections.a for any kind above 2.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class f implements Function {
  public final int a;
  public final Object b;

  public f(Object operand, int kind) {
    this.a = kind;
    this.b = operand;
  }

  @Override
  public final Object apply(Object edge) {
    int kind = this.a;
    Object operand = this.b;
    switch (kind) {
      case 0:
        return DirectedGraphConnections.c(operand, edge);
      case 1:
        return DirectedGraphConnections.b(operand, edge);
      case 2:
        // Only this branch casts the edge to NodeConnection; any other type throws
        // ClassCastException.
        return DirectedGraphConnections.a(operand, (DirectedGraphConnections.NodeConnection) edge);
      default:
        return UndirectedGraphConnections.a(operand, edge);
    }
  }
}
