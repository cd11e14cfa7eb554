/*
 * Holds build switches as static finals: the two primitive booleans are compile-time constants,
 * while the three boxed Boolean fields are plain static finals set to TRUE.
 */
package unnamed;

/**
 * Build switches of the ads, limits and version reporting, at their values for a release build.
 */
public final class AdTestingFlags {
    /** Reports app version "0" instead of the installed one. */
    public static final boolean IS_TEST_VERSION_ENFORCE = false;
    /** Forces the consent flow (EEA debug geography) on every launch. */
    public static final boolean IS_TESTING_AD_ENFORCE = false;
    public static final Boolean isLimitEnforce = Boolean.TRUE;
    public static final Boolean isAdEnabled = Boolean.TRUE;
    public static final Boolean isAdOnHome = Boolean.TRUE;

    /**
     * The constructor is private: the class holds only static fields and is never instantiated.
     */
    private AdTestingFlags() {
    }
}
