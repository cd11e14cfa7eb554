/*
 * A click listener that starts the flash change in a new coroutine on the fragment's lifecycle
 * scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import kotlinx.coroutines.launch

/** The IR camera's flash button: moves the torch to its next mode (FlashToggleCoroutine.kt). */
class FlashClickLambda(
    private val kind: Int,
    private val fragment: IRCameraFragment,
    private val binding: FragmentIRCameraBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every tap launches its own coroutine, so quick taps can overlap. All of them are
        // cancelled when the fragment is destroyed.
        fragment.lifecycleScope.launch { fragment.toggleFlash(binding) }
    }
}
