package unnamed

class ChannelFlowCollector(val channelFlow: ChannelFlow) : suspend (SendScope) -> Unit {

    override suspend fun invoke(sendScope: SendScope) {
        // Sends every value of channelFlow into the producer's channel.
        channelFlow.collectTo(sendScope)
    }
}
