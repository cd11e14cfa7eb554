package unnamed

import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CameraSetupCollector(_collector : IRCameraFragment){
    // Action 0 runs when permission is granted and action 1 when a permission dialog is needed.
    _collector.getMainViewModel().requestCameraPermission(CameraActions(_collector, 0), CameraActions(_collector, 1))
}

/**
 * The IR camera's setup as a coroutine body the fragment launches in its lifecycle scope: asks
 * for the camera permission and starts the camera (CameraActions 0) or shows the permission
 * dialog (CameraActions 1).
 */
class CameraSetupCollector(
    private val collector: IRCameraFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CameraSetupCollector(collector)
    }
}
