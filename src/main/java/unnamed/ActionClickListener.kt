/*
 * Handles a view click in one of two ways chosen by kind, reading receiver and both extras through
 * casts whose target types depend on that kind. A value of the wrong type makes the cast throw at
 * click time. For kind 0 the receiver is a BluetoothFragment and the extras are a MainViewModel
 * and a FragmentBluetoothBinding.
 */
package unnamed

import android.view.View
import com.misalio.hiddencam.data.TabRestartScan
import com.misalio.hiddencam.data.dto.Guide
import com.misalio.hiddencam.databinding.FragmentBluetoothBinding
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.ui.main.MainViewModel

class ActionClickListener(
    val receiver: Any,
    val kind: Int,
    val extra1: Any?,
    val extra2: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val fragment = this.receiver as BluetoothFragment
                val vm = this.extra1 as MainViewModel
                val binding = this.extra2 as FragmentBluetoothBinding
                AnalyticsLogger.logEvent(TabRestartScan("BLUETOOTH"))
                // A fragment whose activity is null or not a MainActivity makes this cast throw.
                val activity = fragment.activity as MainActivity
                activity.showInterstitialAd(MainActionCallback(4, vm, binding))
            }
            else -> {
                // For any other kind, a locked guide calls onLocked without the guide, and an
                // unlocked one is passed to onClick. A null callback makes the click do nothing.
                val guide = this.receiver as Guide
                @Suppress("UNCHECKED_CAST")
                val onLocked = this.extra1 as (() -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val onClick = this.extra2 as ((Guide) -> Unit)?
                if (guide.isLock) {
                    onLocked?.invoke()
                } else {
                    onClick?.invoke(guide)
                }
            }
        }
    }
}
