/*
 * Sets the Wi-Fi tab's views for three states: ready, failed and scanning. The error state first
 * applies the ready state and then overwrites only the status text, so both leave the same buttons
 * and rows. The scanning state is set directly on the fragment's binding rather than through a
 * renderer.
 */
package unnamed

import android.view.View
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.ui.main.MainViewModel
import com.misalio.hiddencam.ui.ui.wifi.WifiFragment

/** The tab before a scan: the start button, no progress and no result. */
class EmptyRenderer : WifiContentRenderer {
    override fun bind(fragmentWifiBinding: FragmentWifiBinding, mainViewModel: MainViewModel) {
        with(fragmentWifiBinding) {
            // The animation is stopped before it is hidden, so it does not keep running out of
            // sight after a scan.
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

/** A failed scan: the tab is ready to scan again and its status line tells the error. */
class ErrorRenderer(val error: Throwable) : WifiContentRenderer {
    override fun bind(fragmentWifiBinding: FragmentWifiBinding, mainViewModel: MainViewModel) {
        // Order matters: the ready state sets the status text too, so the error message must be
        // written after it.
        EmptyRenderer().bind(fragmentWifiBinding, mainViewModel)
        fragmentWifiBinding.tvStatus.text = error.message ?: error.toString()
    }
}

/** The tab while a scan runs: the animation and the progress row; WifiContent ends it. */
fun WifiFragment.showScanning() {
    // Does nothing when the fragment's binding is null.
    val fragmentWifiBinding = binding as FragmentWifiBinding? ?: return
    with(fragmentWifiBinding) {
        btnScan.isEnabled = false
        ivScan.visibility = View.GONE
        lnResult.visibility = View.GONE
        lottieScanDevice.visibility = View.VISIBLE
        lottieScanDevice.playAnimation()
        lnProgress.visibility = View.VISIBLE
        lpi.isIndeterminate = true
        tvStatus.setText(R.string.label_scanning)
    }
}
