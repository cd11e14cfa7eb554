/*
 * An observer function that passes each value, of any type and unchanged, to
 * AppPreferences.putValue under the key isAppPurchased; putValue takes the value first and the key
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a new isAppPurchased value in the preferences file.
 */
public final class PurchaseObserver implements Function1<Object, Unit> {
    public final AppPreferences preferences;

    public PurchaseObserver(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Unit invoke(Object value) {
        this.preferences.putValue(value, "isAppPurchased");
        return Unit.INSTANCE;
    }
}
