/*
 * A no-argument callback that launches the lens filter change on the fragment's lifecycle scope.
 * That work is cancelled when the fragment is destroyed.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import kotlinx.coroutines.launch

/** After the interstitial, puts the chosen lens's filter on the preview (ApplyIrFilter.kt). */
class IRCameraCaptureAction(
    private val fragment: IRCameraFragment,
    private val lensIndex: Int,
    private val binding: FragmentIRCameraBinding
) : () -> Unit {
    override fun invoke() {
        // lensIndex and binding are fixed when this action is created, not read when it runs.
        fragment.lifecycleScope.launch { applyIrFilter(fragment, lensIndex, binding) }
    }
}
