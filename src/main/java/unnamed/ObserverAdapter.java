/*
 * Bridges LiveData to Kotlin functions: onChanged passes each value, null included, straight to
 * the stored function. The kind number is stored but not read by onChanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands every value to a function. The screens build it with the kind
 * number of the lambda it stood in for; every kind forwards the value the same way.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
