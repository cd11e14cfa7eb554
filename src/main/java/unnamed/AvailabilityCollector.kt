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
     * Send may suspend until the channel accepts the value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.send(ConnectionStatus.Available)
    }
}
