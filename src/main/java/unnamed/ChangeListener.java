/*
 * Reads the stored purchase flag afresh on each call, so callers always see the current value
 * rather than one cached when they were built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads isAppPurchased from the preferences file; false until a purchase was stored.
 */
public final class ChangeListener implements Function0<Boolean> {
    public final AppPreferences preferences;

    public ChangeListener(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Boolean invoke() {
        // A missing key reads as false.
        return this.preferences.preferences.getBoolean("isAppPurchased", false);
    }
}
