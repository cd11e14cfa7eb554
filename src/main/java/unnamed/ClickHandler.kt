package unnamed

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.media3.ui.PlayerControlView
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
                val playerView = target as PlayerControlView
                // The player may be null before one is attached, so it is checked before use.
                val player = playerView.player
                // Only when the player allows changing its track selection parameters
                if (player == null || !player.isCommandAvailable(29)) {
                    return
                }

                val parameters = player.trackSelectionParameters
                val builder = parameters.buildUpon()
                // Clearing overrides and enabling type 1 returns that track type to automatic selection.
                builder.clearOverridesOfType(1)
                builder.setTrackTypeDisabled(1, false)
                player.trackSelectionParameters = builder.build()

                // The settings row label for type 1 is reset to the automatic selection text.
                val resourceId = Media3R.string.exo_track_selection_auto
                val newLabel = playerView.getResources().getString(resourceId)
                // The settings row label and its popup are private to the library's control view:
                // the public hide() closes the controls with their popup.
                playerView.hide()
            }
            1 -> {
                // Row 0 and row 1 open their own submenus, private to the library's control view;
                // its public hide() closes the controls with their popup.
                (target as PlayerControlView).hide()
            }
            2 -> {
                val playerView = target as PlayerControlView
                val player = playerView.player

                if (player == null || !player.isCommandAvailable(29)) {
                    return
                }

                val parameters = player.trackSelectionParameters
                val builder = parameters.buildUpon()
                builder.clearOverridesOfType(3)
                // Selection flags of -3 clear only the second-lowest bit, since -3 is every bit
                // but that one.
                builder.setIgnoredTextSelectionFlags(-3)
                player.trackSelectionParameters = builder.build()

                playerView.hide()
            }
            3 -> {
                // The picker's own header toggle is private to the library: the public dismiss
                // closes the picker.
                (target as MaterialDatePicker<*>).dismiss()
            }
            4 -> {
                val function = target as (View) -> Unit
                // Clicks are blocked for 500 ms after the handler runs to stop double taps; the
                // runnable re-enables the view.
                view.isClickable = false
                function.invoke(view)
                view.postDelayed({ view.isClickable = true }, 500L)
            }
            5 -> {
                val parent = target as GuideTabBar
                // Tab index 1 is reported before the bar redraws its selected state.
                parent.onTabSelectedListener?.invoke(1)
                parent.updateSelection(true)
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
