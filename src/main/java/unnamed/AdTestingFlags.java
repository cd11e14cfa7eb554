package unnamed;

/**
 * The build's flags (the values of a release build): ads are shown, also on the home screen, daily
 * limits are enforced, and neither the test version nor test ads are forced.
 */
public final class AdTestingFlags {
    public static final boolean IS_TEST_VERSION_ENFORCE = false;
    public static final boolean IS_TESTING_AD_ENFORCE = false;
    public static final Boolean isAdEnabled = Boolean.TRUE;
    public static final Boolean isAdOnHome = Boolean.TRUE;
    public static final Boolean isLimitEnforce = Boolean.TRUE;

    private AdTestingFlags() {
    }
}
