/*
 * Forwards the view model's stream session into the given collector. Before that, it posts a
 * SessionStateEvent when the current value is not an IRCameraStreamSession.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ViewModelStateCollector(private val viewModel: IRCameraViewModel) {


    suspend fun collect(collector: FlowCollector<Any?>) {

        // The value is read once, and any event is posted before collection starts.
        val currentState = viewModel.streamSession.value
        if (currentState !is IRCameraStreamSession) {
            viewModel.sessionEvents.post(SessionStateEvent(currentState))
        }

        // Forward the session flow, transformed relative to the state read above
        val transform = SessionStateTransform(currentState, null)
        val sessionFlow = TransformingFlow(viewModel.streamSession, transform, 1)
        SessionStateFlow(sessionFlow).collect(collector)

    }


}
