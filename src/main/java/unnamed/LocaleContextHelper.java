/*
 * Applies a saved locale to Android contexts: the first wrap call reads language and country from
 * private preferences and makes them the process-wide default locale. Every call then returns a
 * context whose configuration uses that default locale and its layout direction. localeLoaded is
 * shared static state, so saved values are not read again while it stays true.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleContextHelper {
    /**
     * Set to true after the first wrap call has applied the saved locale.
     */
    public static boolean localeLoaded;

    static {
        Intrinsics.checkNotNullExpressionValue(Locale.getDefault(), "getDefault()");
    }

    // Loads the saved locale once, then returns a context configured with the current default locale.
    public static Context wrap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!localeLoaded) {
            // The preferences file is named after this class's fully qualified name.
            SharedPreferences sharedPreferences = context.getSharedPreferences(LocaleContextHelper.class.getName(), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
            Locale locale = Locale.getDefault();
            // Missing keys fall back to the current default language and country, so with nothing
            // saved the default stays unchanged.
            String string = sharedPreferences.getString("Locale.Helper.Selected.Language", locale.getLanguage());
            if (string != null) {
                String string2 = sharedPreferences.getString("Locale.Helper.Selected.Country", locale.getCountry());
                if (string2 != null) {
                    locale = new Locale(string, string2);
                }
            }
            // This changes the JVM default for the whole process, not just this context.
            Locale.setDefault(locale);
            localeLoaded = true;
        }
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
        Locale locale3 = configuration.getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale3, "{\n        locales.get(0)\n    }");
        // A new context is built when the first configured locale differs from the default, or for
        // any non-Application context even if the locales match.
        if (!Intrinsics.areEqual(locale3, locale2) || !(context instanceof Application)) {
            Configuration configuration2 = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration2, "configuration");
            configuration2.setLocale(locale2);
            configuration2.setLayoutDirection(locale2);
            context = context.createConfigurationContext(configuration2);
            Intrinsics.checkNotNullExpressionValue(context, "{\n            context.cr\u2026(configuration)\n        }");
        }
        return context;
    }
}
