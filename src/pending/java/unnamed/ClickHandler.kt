package unnamed

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.media3.ui.R as Media3R
import com.google.android.material.datepicker.MaterialDatePicker
import com.misalio.hiddencam.R
import com.misalio.hiddencam.data.TapScanBluetooth
import com.misalio.hiddencam.data.WatchVideo
import com.misalio.hiddencam.databinding.FragmentUsefulTipsBinding
import com.misalio.hiddencam.ui.custom.GuideTabBar
import com.misalio.hiddencam.ui.dialog.ApologizeFragment
import com.misalio.hiddencam.ui.dialog.FullStorageWarningDialog
import com.misalio.hiddencam.ui.dialog.HowToUseScanBluetoothDialogFragment
import com.misalio.hiddencam.ui.dialog.NeedHelpDialogFragment
import com.misalio.hiddencam.ui.dialog.SaveSuccessFragment
import com.misalio.hiddencam.ui.dialog.WifiInfoDialogFragment
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.guides.tips.TipDetailFragment
import com.misalio.hiddencam.ui.ui.guides.tips.UsefulTipsFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

class ClickHandler(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val playerView = (target as TrackSelectionDialogHolder).playerView
                // The player may be null before one is attached, so it is checked before use.
                val player = playerView.A1
                // Only when the player allows changing its track selection parameters
                if (player == null || !(player as PlayerBase).isCommandAvailable(29)) {
                    return
                }

                val parameters = (playerView.A1 as PlayerImpl).trackSelectionParameters
                val builder = TrackParametersBuilder(parameters)
                // Clearing overrides and disabling type 1 turns that track type off entirely.
                builder.clearOverridesOfType(1)
                builder.setTrackTypeDisabled(1)
                (playerView.A1 as PlayerImpl).trackSelectionParameters = TrackParameters(builder)

                // The settings row label for type 1 is reset to the automatic selection text.
                val resourceId = Media3R.string.exo_track_selection_auto
                val newLabel = playerView.getResources().getString(resourceId)
                playerView.f.b[1] = newLabel
                playerView.p.dismiss()
            }
            1 -> {
                val viewHolder = target as PlayerTrackViewHolder
                // Row 0 and row 1 open their own submenus anchored to the same view; any other row
                // closes the popup.
                val position = viewHolder.bindingAdapterPosition
                val playerView = viewHolder.playerView
                val anchorView = playerView.T0

                if (position == 0) {
                    // The anchor view must already be set, or this throws.
                    playerView.d(playerView.g, anchorView!!)
                } else if (position == 1) {
                    playerView.d(playerView.j, anchorView!!)
                } else {
                    playerView.p.dismiss()
                }
            }
            2 -> {
                val playerView = (target as TrackSelectionDialogHolder).playerView
                val player = playerView.A1

                if (player == null || !(player as PlayerBase).isCommandAvailable(29)) {
                    return
                }

                val parameters = (playerView.A1 as PlayerImpl).trackSelectionParameters
                val builder = TrackParametersBuilder(parameters)
                builder.clearOverridesOfType(3)
                // Selection flags of -3 clear only the second-lowest bit, since -3 is every bit
                // but that one.
                builder.selectionFlags = -3
                builder.clearVideoSizeConstraints()
                builder.clearOverrides()
                (playerView.A1 as PlayerImpl).trackSelectionParameters = TrackParameters(builder)

                playerView.p.dismiss()
            }
            3 -> {
                MaterialDatePicker.i(target as MaterialDatePicker<*>, view)
            }
            4 -> {
                val function = target as (View) -> Unit
                // Clicks are blocked for 500 ms after the handler runs to stop double taps; the
                // runnable re-enables the view.
                view.isClickable = false
                function.invoke(view)
                view.postDelayed(ViewEnableRunnable(3, view), 500L)
            }
            5 -> {
                val parent = target as GuideTabBar
                // Tab index 1 is reported before the bar redraws its selected state.
                parent.listener?.invoke(1)
                parent.refresh(true)
            }
            6 -> {
                val fragment = target as ApologizeFragment
                fragment.dismiss()
            }
            7 -> {
                val fragment = target as FullStorageWarningDialog
                fragment.dismiss()
            }
            8 -> {
                val fragment = target as HowToUseScanBluetoothDialogFragment
                fragment.dismiss()
            }
            9 -> {
                val fragment = target as NeedHelpDialogFragment
                fragment.dismiss()
            }
            10 -> {
                val fragment = target as SaveSuccessFragment
                // The navigator runs before dismissal, while the dialog is still attached.
                fragment.navigator?.invoke()
                fragment.dismiss()
            }
            11 -> {
                val fragment = target as WifiInfoDialogFragment
                fragment.dismiss()
            }
            12 -> {
                val fragment = target as BluetoothFragment
                // The tap is logged before the interstitial, and scanning continues through action
                // 2 once the ad flow calls back.
                AnalyticsLogger.logEvent(TapScanBluetooth())
                (fragment.activity as MainActivity).showInterstitialAd(
                    BluetoothActionLambda(fragment, 2)
                )
            }
            13 -> {
                val fragment = target as TipDetailFragment
                fragment.dismiss()
            }
            else -> {
                val fragment = target as UsefulTipsFragment
                val binding = fragment.binding!! as FragmentUsefulTipsBinding
                val transitionSet = TransitionSet().apply {
                    addTransition(ChangeBounds())
                    addTransition(Fade())
                    duration = 300L
                    interpolator = AccelerateDecelerateInterpolator()
                }
                // Starting the transition before the visibility changes animates both toggled
                // views together over 300 ms.
                TransitionManager.beginDelayedTransition(binding.clTraffic, transitionSet)
                val targetRoot = binding.clStep
                // Visibility 0 is visible and 8 is gone, so each tap flips the step and image
                // blocks.
                targetRoot.setVisibility(if (targetRoot.getVisibility() == 0) 8 else 0)
                val start = binding.clImageTip
                start.setVisibility(if (start.getVisibility() == 0) 8 else 0)
                // The arrow is chosen from the new step visibility, pointing up while expanded.
                binding.ivTipMore.setImageResource(
                    if (binding.clStep.visibility == View.VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                )
                AnalyticsLogger.logEvent(WatchVideo())
            }
        }
    }
}
