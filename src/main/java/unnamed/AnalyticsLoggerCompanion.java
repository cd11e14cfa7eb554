package unnamed;

/** The lock object of AnalyticsLogger (its companion). */
public final class AnalyticsLoggerCompanion {
}
