/*
 * A plain holder: the three fields are set once in the constructor, and the getter and setter
 * functions it carries are called elsewhere, not in this class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One stored preference of AppPreferences: getter reads the stored value (defaultValue before
 * anything is stored), setter stores a new one.
 */
public final class PreferenceDelegate {
    public final Object defaultValue;
    public final Function0 getter;
    public final Function1 setter;

    public PreferenceDelegate(Object defaultValue, Function0 getter, Function1 setter) {
        this.defaultValue = defaultValue;
        this.getter = getter;
        this.setter = setter;
    }
}
