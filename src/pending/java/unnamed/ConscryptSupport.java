package unnamed;

import org.conscrypt.Conscrypt;

/**
 * Utility class for Conscrypt checks.
 */
public abstract class ConscryptSupport {

    /** Checks whether the Conscrypt version is at least 2.1.0. */
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();

        if (version.major() != 2) {
            return version.major() > 2;
        }
        
        if (version.minor() != 1) {
            return version.minor() > 1;
        }

        return version.patch() >= 0;
    }

    public static boolean isEnabled() {
        return ConscryptState.enabled;
    }
}
