/*
 * Both kinds log a TapViewResultScan event tagged "BLUETOOTH" and then give showInterstitialAd a
 * BluetoothResultAction built from the fragment. That action's kind is 0 for kind 0 and 1 for any
 * other value. The host activity must be a MainActivity.
 */
package unnamed

import android.view.View
import com.misalio.hiddencam.data.TapViewResultScan
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

class ResultClickListener(val fragment: BluetoothFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                AnalyticsLogger.logEvent(TapViewResultScan("BLUETOOTH"))
                (this.fragment.activity as MainActivity).showInterstitialAd(BluetoothResultAction(this.fragment, 0))
            }
            else -> {
                AnalyticsLogger.logEvent(TapViewResultScan("BLUETOOTH"))
                (this.fragment.activity as MainActivity).showInterstitialAd(BluetoothResultAction(this.fragment, 1))
            }
        }
    }
}
