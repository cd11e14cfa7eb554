/*
 * A Supplier that, on get, calls one of three static graph helpers with the stored operand. The
 * helper is chosen by the kind fixed at construction.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class a implements Supplier {
    public final int a;
    public final Object b;

    public a(Object operand, int kind) {
        a = kind;
        this.b = operand;
    }

    @Override
    public final Object get() {
        int kind = a;
        Object operand = this.b;
        switch (kind) {
            case 0:
                return AbstractBaseGraph.c(operand);
            case 1:
                return AbstractNetwork.d(operand);
            // Every kind other than 0 and 1 ends here.
            default:
                return AbstractNetwork.a(operand);
        }
    }
}
