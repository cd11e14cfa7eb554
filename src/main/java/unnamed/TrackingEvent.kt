/*
 * Carries an event name and its text parameters as given; when built from pairs, a repeated key
 * keeps only its last value.
 */
package unnamed

/**
 * One analytics event: the Firebase event name and its parameters, all sent as text
 * (AnalyticsLogger.logEvent).
 */
open class TrackingEvent(eventName: String, params: Map<String, String>) {
    val type: String = eventName
    val param: Map<String, String> = params

    /** The app's events (com.misalio.hiddencam.data) give their parameters as pairs. */
    constructor(eventName: String, params: List<Pair<String, String>>) : this(eventName, params.toMap())
}
