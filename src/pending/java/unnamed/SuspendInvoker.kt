package unnamed

/**
 * Builds a suspending block that waits for [pending] to complete and yields its value.
 */
fun awaitBlock(pending: PendingResult): suspend JobScope.() -> Any? = {
    (pending as PendingResultJob).awaitValue()
}
