package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspend block that sends [ConnectionStatus.Available] to the scope's channel.
 */
class AvailabilityCollector(
    private val source: ProducerScope<ConnectionStatus>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast fails unless source is a ChannelSendScope; send may suspend until accepted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.send(ConnectionStatus.Available)
    }
}
