/*
 * Runs the producer block, then throws IllegalStateException if the block returned without closing
 * its channel, since an open channel could leave a callback registered after outside cancellation.
 */
package unnamed

    class CallbackFlowBuilder(val scope: Function2<Any?, Any?, Any?>, pipeline: Pipeline, capacity: Int, mode: BufferMode) : FlowBuilderBase(scope, pipeline, capacity, mode) {
        override fun create(pipeline: Pipeline, capacity: Int, mode: BufferMode): ChannelFlow {
            // Copies keep the same block; only pipeline, capacity and mode change.
            return CallbackFlowBuilder(scope, pipeline, capacity, mode)
        }
        override suspend fun collectTo(scope: SendScope) {
            super.collectTo(scope)
            if (!(scope as ProducerCoroutine).channel.isClosed()) {
                val msg = "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" + "Otherwise, a callback/listener may leak in case of external cancellation.\n" + "See callbackFlow API documentation for the details."
                throw IllegalStateException(msg)
            }
        }
    }
