package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The process's analytics logger over Firebase Analytics, made once in BaseApplication.onCreate;
 * events go out through EventBus.recordEvent while it is enabled.
 */
public final class AnalyticsLogger {
    /** Guards the creation of the single instance. */
    public static final AnalyticsLoggerCompanion companion = new AnalyticsLoggerCompanion();
    public static volatile AnalyticsLogger instance;

    public final FirebaseAnalytics analytics;
    public boolean enabled = true;

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
