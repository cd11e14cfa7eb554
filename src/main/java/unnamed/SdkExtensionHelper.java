/*
 * Single shared instance that returns the platform's version number for a given SDK extension.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static final SdkExtensionHelper INSTANCE = new SdkExtensionHelper();

    public final int getVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
