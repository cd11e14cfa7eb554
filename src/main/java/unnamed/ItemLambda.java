/*
 * Function1 callback that dispatches on kind. Kind 15 scrolls the RecyclerView in target smoothly
 * to the position passed as value; other kinds do nothing, and every kind returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item callbacks of the screens' lists, by kind. Kind 15: the IR camera's lens row scrolls to the
 * lens just chosen (target: the row).
 */
public final class ItemLambda implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ItemLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 15:
                ((RecyclerView) target).smoothScrollToPosition(((Number) value).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
