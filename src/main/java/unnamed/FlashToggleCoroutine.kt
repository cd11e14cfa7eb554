/*
 * Cycles the flash button through off, repeat and on, storing the new torch mode in the view model
 * and applying it to the back camera when that camera has a flash unit. Without camera permission
 * it only asks the activity to show the permission dialog. Repeat mode runs as a job kept in
 * torchJob, so a later tap can stop it.
 */
package unnamed

import androidx.camera.core.CameraSelector
import androidx.lifecycle.lifecycleScope
import com.misalio.hiddencam.R
import com.misalio.hiddencam.data.FlashOn
import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import kotlinx.coroutines.launch

suspend fun IRCameraFragment.toggleFlash(binding: FragmentIRCameraBinding) {
    if (mainViewModel.checkCameraPermission()) {
        binding.ivFlash.also { it.isSelected = !it.isSelected }
        binding.ivFlash.setImageResource(if (binding.ivFlash.isSelected) R.drawable.btn_flash_off else R.drawable.btn_flash_on)
        // Advances OFF to REPEAT to ON and back to OFF; the icon left showing is the one this
        // branch sets.
        when (mainViewModel.torchMode) {
            TorchMode.OFF -> {
                mainViewModel.torchMode = TorchMode.REPEAT
                binding.ivFlash.setImageResource(R.drawable.btn_flash_auto)
            }
            TorchMode.REPEAT -> {
                mainViewModel.torchMode = TorchMode.ON
                binding.ivFlash.setImageResource(R.drawable.btn_flash_on)
            }
            TorchMode.ON -> {
                mainViewModel.torchMode = TorchMode.OFF
                binding.ivFlash.setImageResource(R.drawable.btn_flash_off)
            }
        }
        val torchMode = mainViewModel.torchMode
        val provider = cameraProvider
        if (provider != null) {
            // With no provider yet, the mode and icon still change but the torch is left as it
            // was.
            val camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA)
            val cameraControl = camera.cameraControl
            val cameraInfo = camera.cameraInfo
            if (cameraInfo.hasFlashUnit()) {
                // The previous repeat job is cancelled first, so leaving REPEAT stops that loop
                // before the torch is set.
                torchJob?.cancel(null)
                torchJob = null
                when (torchMode) {
                    TorchMode.OFF -> cameraControl.enableTorch(false)
                    TorchMode.REPEAT -> {
                        AnalyticsLogger.logEvent(FlashOn())
                        // Running in lifecycleScope also cancels the job when the fragment's
                        // lifecycle is destroyed.
                        torchJob = lifecycleScope.launch { runTorchRepeat(cameraControl) }
                    }
                    TorchMode.ON -> {
                        AnalyticsLogger.logEvent(FlashOn())
                        cameraControl.enableTorch(true)
                    }
                }
            }
        }
    } else {
        (activity as MainActivity).showPermissionDialog("Camera")
    }
}
