/*
 * Handles the IR camera tab's two buttons by kind. The help button shows the help dialog with its
 * checklist callback already set. The shutter launches the capture in the fragment's lifecycle
 * scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.ircam.dialog.IRCameraHelpDialogFragment
import kotlinx.coroutines.launch

/**
 * The IR camera's buttons, by kind: 0 help opens the help dialog (its checklist leads to the
 * guides tab); 1 the shutter takes a picture (IRCameraCaptureCoroutine.kt).
 */
class CameraClickLambda(private val fragment: IRCameraFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = IRCameraHelpDialogFragment()
                // Set before show, so the callback is in place as soon as the dialog can be
                // tapped.
                dialog.onChecklistClick = HelpDialogAction(dialog, 1)
                dialog.show(fragment.childFragmentManager, IRCameraHelpDialogFragment::class.java.canonicalName)
            }
            else -> fragment.lifecycleScope.launch { fragment.captureImage() }
        }
    }
}
