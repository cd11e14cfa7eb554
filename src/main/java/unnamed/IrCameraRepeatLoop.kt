package unnamed

import androidx.camera.core.CameraControl
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class IrCameraRepeatLoop(
    private val fragment: IRCameraFragment,
    private val cameraControl: CameraControl
) {

    /**
     * Each cycle lasts 1400 ms; leaving repeat mode or cancelling the scope ends the loop after
     * the current delay, possibly with the indicator off.
     */
    suspend fun execute(scope: CoroutineScope) {
        // Blink on and off while the repeat mode stays selected
        while (scope.isActive && fragment.getMainViewModel().torchMode == TorchMode.REPEAT) {
            cameraControl.enableTorch(true)
            delay(700)
            cameraControl.enableTorch(false)
            delay(700)
        }
    }
}

/** Blinks the torch through [cameraControl] while the torch mode stays REPEAT. */
suspend fun IRCameraFragment.runTorchRepeat(cameraControl: CameraControl) = coroutineScope {
    IrCameraRepeatLoop(this@runTorchRepeat, cameraControl).execute(this)
}
