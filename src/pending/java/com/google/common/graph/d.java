/*
 * A Function that hands the stored AbstractBaseGraph$2 and the input to one of three of its static
 * methods. The method is picked by the kind given at construction.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class d implements Function {
  public final int a;
  public final AbstractBaseGraph$2 b;

  public d(AbstractBaseGraph$2 graph, int kind) {
    this.a = kind;
    this.b = graph;
  }

  @Override
  public final Object apply(Object input) {
    int kind = this.a;
    AbstractBaseGraph$2 graph = this.b;
    switch (kind) {
      case 0:
        return AbstractBaseGraph$2.a(graph, input);
      case 1:
        return AbstractBaseGraph$2.c(graph, input);
      // Every kind except 0 and 1 ends here.
      default:
        return AbstractBaseGraph$2.d(graph, input);
    }
  }
}
