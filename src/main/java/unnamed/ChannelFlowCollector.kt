/*
 * Adapts a ChannelFlow into a suspending producer block, so invoking it with a ProducerScope
 * collects the flow into that scope's channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowCollector(val channelFlow: ChannelFlow<Any?>) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(sendScope: ProducerScope<Any?>) {
        channelFlow.collectTo(sendScope)
    }
}
