/*
 * One Function1 lambda class whose behavior is chosen by kind. Kind 0 null-checks the
 * CreationExtras and builds a new SavedStateHandlesVM. Any other kind returns the first element of
 * a Pair, cast to String. INITIALIZER and KEY_SELECTOR are the shared kind 0 and kind 1 instances.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitializerFunction extends Lambda implements Function1 {
    public static final InitializerFunction INITIALIZER = new InitializerFunction(0);
    public static final InitializerFunction KEY_SELECTOR = new InitializerFunction(1);
    public final int kind;

    public InitializerFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The extras are only null-checked; the new view model is built without reading
                // them.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new SavedStateHandlesVM();
            default:
                Pair titledId = (Pair) obj;
                Intrinsics.checkNotNullParameter(titledId, "it");
                return (String) titledId.getFirst();
        }
    }
}
