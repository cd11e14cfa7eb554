package unnamed

/**
 * Suspend block that sends [ConnectionStatus.Available] to the scope's channel.
 */
class AvailabilityCollector(
    private val source: SendScope,
) : suspend (LaunchScope) -> Unit {
    /**
     * The cast fails unless source is a ChannelSendScope; send may suspend until accepted.
     */
    override suspend fun invoke(scope: LaunchScope) {
        (source as ChannelSendScope).channel.send(ConnectionStatus.Available)
    }
}
