// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (no registry serves it): reads a
// key from the activated configs, then from the defaults, else the type's static default (0, false,
// ""); a value that doesn't parse as the asked type is skipped.
package com.google.firebase.remoteconfig.internal;

import java.util.regex.Pattern;

public class ConfigGetParameterHandler {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /**
     * The library reads these from its activated and defaults cache clients on each get, but this
     * stub serves only the containers its setters last stored, and both start empty.
     */
    private volatile ConfigContainer activated = ConfigContainer.EMPTY;
    private volatile ConfigContainer defaults = ConfigContainer.EMPTY;

    public void setActivated(ConfigContainer configs) {
        activated = configs;
    }

    public void setDefaults(ConfigContainer configs) {
        defaults = configs;
    }

    private interface Parser<T> {
        T parse(String text);
    }

    private <T> T find(String key, Parser<T> parser, T staticDefault) {
        for (ConfigContainer container : new ConfigContainer[]{activated, defaults}) {
            String text = container.getConfigs().get(key);
            if (text != null) {
                T value = parser.parse(text.trim());
                if (value != null) {
                    return value;
                }
            }
        }
        return staticDefault;
    }

    public String getString(String key) {
        return find(key, text -> text, "");
    }

    public long getLong(String key) {
        return find(key, text -> {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }, 0L);
    }

    public double getDouble(String key) {
        return find(key, text -> {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }, 0.0);
    }

    public boolean getBoolean(String key) {
        return find(key, text -> TRUE.matcher(text).matches() ? Boolean.TRUE
                : FALSE.matcher(text).matches() ? Boolean.FALSE : null, false);
    }
}
