/*
 * A Function that applies one of three static helpers to the stored operand and the input, chosen
 * by kind.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class e implements Function {
  public final int a;
  public final Object b;

  public e(Object operand, int kind) {
    this.a = kind;
    this.b = operand;
  }

  @Override
  public final Object apply(Object input) {
    int kind = this.a;
    Object operand = this.b;
    switch (kind) {
      case 0:
        return AbstractNetwork$1$1.a((AbstractNetwork$1$1) operand, input);
      // Kinds 1 and 2 cast the input to EndpointPair, so any other input type throws
      // ClassCastException.
      case 1:
        return Graphs$TransposedGraph$1.a((Graphs$TransposedGraph$1) operand, (EndpointPair) input);
      default:
        return AbstractValueGraph.e((ValueGraph) operand, (EndpointPair) input);
    }
  }
}
