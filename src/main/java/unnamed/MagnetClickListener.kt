/*
 * Click listener for the magnet tab's action buttons. Action 0 toggles the view model's beep mute
 * and makes the activity's beep player and the mute icon follow it; every other action opens the
 * how-to-use dialog. It assumes the host activity is MainActivity.
 */
package unnamed

import com.misalio.hiddencam.R
import android.view.View
import com.misalio.hiddencam.databinding.FragmentMagnetBinding
import com.misalio.hiddencam.ui.ui.magnet.MagnetFragment
import com.misalio.hiddencam.ui.ui.magnet.dialog.HowToUseMagnetDialogFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.custom.BaseDialogFragment

class MagnetClickListener(
	private val fragment: MagnetFragment,
	private val action: Int,
) : View.OnClickListener {
	override fun onClick(view: View) {
		when (action) {
			// Toggle first, then make playback and icon follow the new state; binding must be
			// non-null here.
			MUTE -> {
				// Worked case: a muted tab tapped becomes unmuted, so the player starts and the
				// volume icon shows. A null beepPlayer leaves only the icon change.
				fragment.getViewModel().isBeepMuted = !fragment.getViewModel().isBeepMuted
				if (!fragment.getViewModel().isBeepMuted) {
					(fragment.activity as MainActivity).beepPlayer?.start()
					(fragment.binding!! as FragmentMagnetBinding).btnMute.setImageResource(R.drawable.ic_volume)
				} else {
					(fragment.activity as MainActivity).beepPlayer?.pause()
					(fragment.binding!! as FragmentMagnetBinding).btnMute.setImageResource(R.drawable.ic_mute)
				}
			}
			else -> {
				// Every action other than MUTE opens the how-to-use dialog.
				val dialog = HowToUseMagnetDialogFragment()
				// The checklist callback is attached before show.
				dialog.onChecklistClick = MagnetActions(fragment, 1)
				// Shown on the child fragment manager, so the dialog belongs to this fragment.
				dialog.show(fragment.childFragmentManager, BaseDialogFragment::class.java.name)
			}
		}
	}

	private companion object {
		const val MUTE = 0
	}
}
