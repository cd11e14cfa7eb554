/*
 * Draws each phase of a Bluetooth scan into the tab's views, one renderer per phase. Idle and
 * results both stop and hide the animation and show the scan image. The active phase starts the
 * animation only once and updates the progress and the running device count. The results phase
 * hides the scan button, and only the idle phase shows it again.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentBluetoothBinding
import com.misalio.hiddencam.ui.ui.main.MainViewModel

/** Draws one [ScanState] into the Bluetooth tab's views. */
interface BluetoothScanRenderer {
    fun render(binding: FragmentBluetoothBinding, viewModel: MainViewModel)
}

/** [ScanIdle]: the start button, no progress and no result. */
class IdleScanAction : BluetoothScanRenderer {
    override fun render(binding: FragmentBluetoothBinding, viewModel: MainViewModel) {
        with(binding) {
            // Cancelled before hiding, so the animation does not keep running out of sight.
            lottieScanDevice.cancelAnimation()
            lottieScanDevice.visibility = View.GONE
            ivScan.visibility = View.VISIBLE
            btnScan.isEnabled = true
            btnScan.visibility = View.VISIBLE
            lnProgress.visibility = View.GONE
            lnResult.visibility = View.GONE
            tvStatus.setText(R.string.label_ready_to_scan)
        }
    }
}

/** [ScanActive]: the animation, the progress in percent and the devices found so far. */
class ActiveScanAction(val progress: Int) : BluetoothScanRenderer {
    override fun render(binding: FragmentBluetoothBinding, viewModel: MainViewModel) {
        with(binding) {
            btnScan.isEnabled = false
            ivScan.visibility = View.GONE
            lnResult.visibility = View.GONE
            // The visibility check starts the animation only on the first progress step, instead
            // of restarting it on all 51 updates.
            if (lottieScanDevice.visibility != View.VISIBLE) {
                lottieScanDevice.visibility = View.VISIBLE
                lottieScanDevice.playAnimation()
            }
            lnProgress.visibility = View.VISIBLE
            // Progress runs from 0 to 100 and goes straight into the indicator and the percent
            // text.
            lpi.progress = progress
            tvLpiProgress.text = root.context.getString(R.string.label_percent, progress)
            tvStatus.setText(R.string.label_scanning)
            // Reads the live count from scanEvent, which grows while discovery reports devices.
            tvLastScanFound.text = root.context.getString(R.string.label_last_scan_devices, viewModel.scanEvent.items.size)
        }
    }
}

/**
 * [ScanResults]: how many devices were found and how many are suspicious (named "Unknown"), as
 * WifiContent shows it for Wi-Fi.
 */
class DeviceListAction(val devices: List<DeviceInfo>, val activity: FragmentActivity) : BluetoothScanRenderer {
    override fun render(binding: FragmentBluetoothBinding, viewModel: MainViewModel) {
        val context = binding.root.context
        // Example: devices named "Unknown", "Unknown" and "Phone" give suspicious = 2, which takes
        // the warning branch below.
        val suspicious = devices.count { it.name == "Unknown" }
        with(binding) {
            lottieScanDevice.cancelAnimation()
            lottieScanDevice.visibility = View.GONE
            ivScan.visibility = View.VISIBLE
            ivScan.setImageResource(R.drawable.img_scan_bluetooth)
            btnScan.isEnabled = true
            // The button stays enabled but hidden; only the idle renderer shows it again.
            btnScan.visibility = View.GONE
            lnProgress.visibility = View.GONE
            lnResult.visibility = View.VISIBLE
            tvLastScanFound.text = context.getString(R.string.label_last_scan_devices, devices.size)
            // getTimeFormat follows the user's 12- or 24-hour setting.
            tvLastScanTime.text = android.text.format.DateFormat.getTimeFormat(activity).format(viewModel.lastScanTime)
            if (suspicious == 0) {
                lnSuspicious.setBackgroundResource(R.drawable.bg_safe)
                tvSuspicious.text = context.getString(R.string.msg_no_suspicious_devices_found)
                tvSuspicious.setTextColor(ContextCompat.getColor(context, R.color.c_00d3b7))
                ivSuspicious.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_safe_result))
                tvStatus.text = context.getString(R.string.msg_no_suspicious_device_found)
            } else {
                lnSuspicious.setBackgroundResource(R.drawable.bg_suspicious)
                tvSuspicious.text = context.getString(R.string.msg_suspicious_devices_found, suspicious)
                tvSuspicious.setTextColor(ContextCompat.getColor(context, R.color.c_ff6e8f))
                ivSuspicious.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_danger_result))
                tvStatus.text = context.getString(R.string.msg_status_suspicious_device_found)
            }
        }
    }
}
