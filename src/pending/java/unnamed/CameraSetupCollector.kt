package unnamed

import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment

suspend fun CameraSetupCollector(_collector : IRCameraFragment){
    // Action 0 runs when permission is granted and action 1 when a permission dialog is needed.
    _collector.getMainViewModel().requestCameraPermission(CameraActions(_collector, 0), CameraActions(_collector, 1))
}
