/*
 * Reads the platform API level once, at class load, by reflection, and any failure, such as the
 * class being absent, yields null.
 */
package unnamed;

public abstract class SdkVersion {
    // Read by reflection; null when unavailable or not positive
    public static final Integer SDK_INT;

    static {
        Integer value;
        Integer sdkInt;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                value = (Integer) obj;
            } else {
                value = null;
            }
        } catch (Throwable ignored) {
            value = null;
        }
        // Zero or negative values count as unavailable, so callers see either a positive level or
        // null.
        if (value == null || value.intValue() <= 0) {
            sdkInt = null;
        } else {
            sdkInt = value;
        }
        SDK_INT = sdkInt;
    }
}
