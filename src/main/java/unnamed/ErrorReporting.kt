package unnamed

/** Kotlin form of [ErrorReporter.report] for caught failures. */
fun Throwable.report() = ErrorReporter.report(this)
