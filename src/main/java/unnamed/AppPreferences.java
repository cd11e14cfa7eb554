/*
 * Wraps the private SharedPreferences file "moniq_preferences" with typed write and read helpers.
 * Both helpers branch on the runtime type of the value or the default: Integer, Long, Boolean,
 * String or Float. The static block builds Kotlin property references for a purchased flag and a
 * current language. The constructor opens the file and sets up a delegate for the purchased state,
 * starting at false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.misalio.core.utils.language.model.Language;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class AppPreferences {
    /**
     * Index 0 refers to isAppPurchased and index 1 to currentLanguage.
     */
    public static final KProperty[] PROPERTIES;
    public final SharedPreferences preferences;
    public final PreferenceDelegate purchasedState;

    static {
        MutablePropertyReference1Impl intProperty = new MutablePropertyReference1Impl(AppPreferences.class, "isAppPurchased", "isAppPurchased()Z", 0);
        Reflection.mutableProperty1(intProperty);
        PROPERTIES = new KProperty[]{intProperty, new MutablePropertyReference1Impl(AppPreferences.class, "currentLanguage", "getCurrentLanguage()Ljava/lang/String;", 0)};
    }

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("moniq_preferences", 0);

        Boolean initialValue = false;
        // The delegate's starting value is false, and both listener objects are built around this
        // instance.
        this.purchasedState = new PreferenceDelegate(initialValue, new ChangeListener(this), new PurchaseObserver(this));
        Language.Companion.getClass();
        ((Language) CollectionsKt.first(Language.ALL)).getLanguageCode();
    }

    /**
     * A null value or an unlisted type such as Double matches no branch, and the empty edit is
     * still applied.
     */
    public final void putValue(Object newValue, String preferenceKey) {
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        SharedPreferences.Editor edit = this.preferences.edit();
        if (newValue instanceof Integer) {
            edit.putInt(preferenceKey, ((Number) newValue).intValue());
        } else if (newValue instanceof Long) {
            edit.putLong(preferenceKey, ((Number) newValue).longValue());
        } else if (newValue instanceof Boolean) {
            edit.putBoolean(preferenceKey, ((Boolean) newValue).booleanValue());
        } else if (newValue instanceof String) {
            edit.putString(preferenceKey, (String) newValue);
        } else if (newValue instanceof Float) {
            edit.putFloat(preferenceKey, ((Number) newValue).floatValue());
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following get already sees the new value.
        edit.apply();
    }

    /**
     * Reads the value stored under the key, typed like defaultValue (the types putValue writes);
     * defaultValue when nothing is stored there.
     */
    public final Object get(String preferenceKey, Object defaultValue) {
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // If the key holds a type other than the default's, the SharedPreferences getter throws
        // ClassCastException.
        if (defaultValue instanceof Integer) {
            return this.preferences.getInt(preferenceKey, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Long) {
            return this.preferences.getLong(preferenceKey, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Boolean) {
            return this.preferences.getBoolean(preferenceKey, ((Boolean) defaultValue).booleanValue());
        } else if (defaultValue instanceof String) {
            return this.preferences.getString(preferenceKey, (String) defaultValue);
        } else if (defaultValue instanceof Float) {
            return this.preferences.getFloat(preferenceKey, ((Number) defaultValue).floatValue());
        }
        // Null or an unlisted default type is returned unchanged, without reading the file at all.
        return defaultValue;
    }
}
