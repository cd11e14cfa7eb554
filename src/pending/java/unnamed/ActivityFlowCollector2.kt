package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Flow body: registers a listener for [activity] and emits every value it delivers
 * through a channel; the listener is unregistered when collecting ends.
 */
class ActivityFlowCollector2(
	private val manager: ActivityFlowManager,
	private val activity: Activity,
) : suspend (FlowState) -> Unit {
	override suspend fun invoke(collector: FlowState) {
		// When the buffer is full the oldest values are dropped, so the listener never waits for
		// the collector.
		val channel = Channel<Any?>(
			10,
			BufferOverflow.DROP_OLDEST,
		)
		val state = ChannelSource(channel, 1)
		manager.registry.register(
			activity,
			ResultFactory(15),
			state,
		)
		try {
			ChannelItemIterator(channel).run {
				while (hasNext()) {
					val msg = next()
					collector.emit(msg as ScanBatch)
				}
			}
		} finally {
			// Unregisters even when collection is cancelled or emit throws.
			manager.registry.unregister(state)
		}
	}
}
