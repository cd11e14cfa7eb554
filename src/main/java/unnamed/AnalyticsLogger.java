/*
 * Sends TrackingEvent objects to Firebase Analytics through one shared instance. logEvent always
 * writes a "Recording event" debug line, then reads the instance once. If the instance is null or
 * disabled, nothing else happens. Otherwise each parameter goes into a Bundle as a string and gets
 * its own debug line, and the event is logged under its type.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The process's analytics logger over Firebase Analytics, made once in BaseApplication.onCreate;
 * events go out through logEvent while it is enabled. (logEvent stood in EventBus, where the
 * release build had merged it.)
 */
public final class AnalyticsLogger {
    /** Guards the creation of the single instance. */
    public static final AnalyticsLoggerCompanion companion = new AnalyticsLoggerCompanion();
    /**
     * volatile, so an instance set on one thread is seen by logEvent on any other; while it is
     * null, events are dropped.
     */
    public static volatile AnalyticsLogger instance;

    public final FirebaseAnalytics analytics;
    /**
     * Turning this off keeps the instance but stops every send; it starts on.
     */
    public boolean enabled = true;

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Nothing is sent unless a tracker instance exists and is enabled. Every parameter is sent as a
     * string.
     */
    public static final void logEvent(final TrackingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        LogUtils.log("Recording event: " + event.getType(), "EventTracking", 2);
        // Read once into a local, so the null check, the enabled check and the send all use the
        // same instance.
        final AnalyticsLogger analytics = AnalyticsLogger.instance;
        if (analytics != null && analytics.enabled) {
            final Bundle params = new Bundle();
            for (final Map.Entry<String, String> entry : event.getParam().entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();
                params.putString(key, value);
                LogUtils.log(
                                "Firebase Event - Type: "
                                                + event.getType()
                                                + ", Key: "
                                                + key
                                                + ", Value: "
                                                + value,
                                "EventTracking",
                                2);
            }
            analytics.analytics.logEvent(event.getType(), params);
        }
    }
}
