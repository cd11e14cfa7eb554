/*
 * Three screen callbacks share one pattern: each holds the Bluetooth navigator activity and a kind
 * number, and its single method branches on kind, with every kind other than 0 taking the second
 * branch. NavigatorCallback answers the loss dialog, ClickCallback answers taps on the screen, and
 * ObserverCallback answers the purchase flag a LiveData delivers.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.misalio.hiddencam.databinding.ActivityBluetoothNavigatorBinding
import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorActivity
import com.misalio.hiddencam.ui.dialog.HowToUseScanBluetoothDialogFragment

/**
 * The loss dialog's buttons for the navigator: kind 0 (retry) starts the screen again; kind 1
 * (go to settings) opens the Bluetooth settings and leaves the navigator.
 */
class NavigatorCallback(val activity: BluetoothNavigatorActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.recreate()
            else -> {
                try {
                    // If no activity handles the settings intent, startActivity throws; the error
                    // is reported and the navigator still finishes below.
                    activity.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
                activity.finish()
            }
        }
    }
}

/** The navigator's taps: kind 0 (back) closes it; kind 1 (the guide) shows how to use the Bluetooth scan. */
class ClickCallback(val activity: BluetoothNavigatorActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> HowToUseScanBluetoothDialogFragment().apply {
                // The scan type argument tells the guide dialog which scan to explain, and the
                // class name serves as the fragment tag.
                arguments = Bundle().apply { putString(HowToUseScanBluetoothDialogFragment.ARG_SCAN_TYPE, "BLUETOOTH") }
            }.show(activity.supportFragmentManager, HowToUseScanBluetoothDialogFragment::class.java.canonicalName)
        }
    }
}

/**
 * The navigator's purchase state: kind 0 (with the banner) drops the banner once paid; kind 1
 * hides the premium icon for a paying user.
 */
class ObserverCallback(val activity: BluetoothNavigatorActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Comparing with true makes null or any non-Boolean value count as not premium.
        val isPremium = value == true
        val binding = activity.binding as ActivityBluetoothNavigatorBinding
        when (kind) {
            // A non-paying value leaves the banner as it is, so once this observer removes the
            // banner it stays removed.
            0 -> if (isPremium) {
                binding.adsContainer.removeAllViews()
                binding.adsContainer.visibility = View.GONE
            }
            else -> binding.ivPremium.visibility = if (isPremium) View.GONE else View.VISIBLE
        }
    }
}
