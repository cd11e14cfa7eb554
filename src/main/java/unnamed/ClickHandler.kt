/*
 * Dispatches one click listener to one of fifteen behaviours, chosen by an integer action code and
 * applied to a target object that each case casts to its own type. The cases reset audio or text
 * track selection on a media player, hide its controls, dismiss a date picker or dialog fragments,
 * run a debounced callback, select a guide tab, log a Bluetooth scan tap and show an interstitial,
 * or toggle an expandable tips section. Any action outside 0 to 13 falls to the last branch.
 */
package unnamed

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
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

/**
 * The target is held as Any, so nothing checks that it matches the action until a click. A
 * mismatched pair throws ClassCastException inside onClick.
 */
class ClickHandler(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val playerView = target as PlayerControlView
                // The control view may have no player attached; in that case, as with a missing
                // command, the click does nothing.
                val player = playerView.player
                // Only when the player allows changing its track selection parameters
                if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    return
                }

                val parameters = player.trackSelectionParameters
                val builder = parameters.buildUpon()
                // Clearing overrides and enabling audio returns that track type to automatic selection.
                builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                // The builder only prepares a copy. Nothing changes on the player until the built
                // parameters are assigned back here.
                player.trackSelectionParameters = builder.build()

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

                if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    return
                }

                val parameters = player.trackSelectionParameters
                val builder = parameters.buildUpon()
                // Dropping text overrides hands subtitle choice back to the automatic selector,
                // which then honours only the forced flag below.
                builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
                // Every text selection flag but the forced one is ignored.
                builder.setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv())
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
                // Clickability is switched off before the callback runs and stays off for
                // SINGLE_CLICK_WINDOW_MS afterwards. A second tap in that window is dropped, and
                // the runnable posted to the view switches it back on.
                view.isClickable = false
                function.invoke(view)
                view.postDelayed({ view.isClickable = true }, SINGLE_CLICK_WINDOW_MS)
            }
            5 -> {
                val parent = target as GuideTabBar
                // The listener hears index 1 before the bar updates its own selection. A null
                // listener is skipped, but the selection still updates.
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
                // onDone runs before dismissal, while the dialog is still attached.
                fragment.onDone?.invoke()
                fragment.dismiss()
            }
            11 -> {
                val fragment = target as WifiInfoDialogFragment
                fragment.dismiss()
            }
            12 -> {
                val fragment = target as BluetoothFragment
                // The event is logged before the ad is requested. The host activity must be a
                // MainActivity, and the BluetoothActionLambda with action 2 is handed over to run
                // as the ad's follow-up.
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
                // The delayed transition must start before the visibility changes, so the changes
                // under clTraffic animate over 300 ms with bounds and fade. Set up afterwards, the
                // changes would jump.
                TransitionManager.beginDelayedTransition(binding.clTraffic, transitionSet)
                val targetRoot = binding.clStep
                // Each tap flips the step and image blocks between visible and gone.
                targetRoot.setVisibility(if (targetRoot.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE)
                val start = binding.clImageTip
                // Each block flips from its own current state, so the two stay in step only if
                // they start in the same state.
                start.setVisibility(if (start.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE)
                // The icon is chosen after the flip, so it reflects the new state: an expanded
                // step block shows the up arrow, a collapsed one the down arrow.
                binding.ivTipMore.setImageResource(
                    if (binding.clStep.visibility == View.VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                )
                AnalyticsLogger.logEvent(WatchVideo())
            }
        }
    }
}
