/*
 * Starts a producer coroutine that collects the ChannelFlow into a new channel, sized from the
 * flow's capacity and overflow setting, then hands that producer and the target FlowCollector to
 * ViewTooltipHelper.emitAll.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelFlowProducer(
    val flow: FlowCollector,
    val channelFlow: ChannelFlow
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var capacity = channelFlow.capacity
        if (capacity == -3) {
            capacity = -2
        }
        val collectBlock = ChannelFlowCollector(channelFlow)
        val channel = Channel<Any?>(capacity, channelFlow.onBufferOverflow)
        val producer = ProducerCoroutine(ViewTooltipHelper.newCoroutineContext(scope, channelFlow.context), channel)
        producer.start(CoroutineStart.ATOMIC, producer, collectBlock)
        ViewTooltipHelper.emitAll(flow, producer, true)
    }
}
