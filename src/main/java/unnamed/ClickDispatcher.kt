/*
 * Routes a click to one of several handlers picked by type, casting target and arg to what that
 * handler expects, so a mismatched pairing throws ClassCastException on click. Type 1 passes a tip
 * to the adapter's listener, type 2 calls the history callback, type 3 captures an image, and
 * every other value handles a Wi-Fi rescan.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.Snackbar
import com.misalio.hiddencam.data.TabRestartScan
import com.misalio.hiddencam.data.dto.Tip
import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

// Shared click listener; type selects which handler runs.
class ClickDispatcher(val type: Int, val target: Any, val arg: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // The snackbar's action: runs the listener, then closes the snackbar.
            0 -> { (arg as View.OnClickListener).onClick(view); (target as Snackbar).dismiss() }
            1 -> {
                val adapter = target as TipAndAdAdapter
                val tip = arg as Tip
                adapter.listener?.invoke(tip)
            }
            2 -> {
                val item = target as DeviceInfo
                val list = arg as HistoryAdapter
                // Clicks on unlocked devices do nothing.
                if (item.isLock) {val callback = list.listener; callback?.invoke()}
            }
            3 -> {
                val fragment = target as IRCameraFragment
                val binding = arg as FragmentIRCameraBinding
                // Capture suspends, so it runs in the fragment's lifecycle scope.
                fragment.lifecycleScope.launch { fragment.captureImage() }
            }
            else -> {
                val content = target as WifiContent
                val binding = arg as FragmentWifiBinding
                AnalyticsLogger.logEvent(TabRestartScan("WIFI"))
                // recordUsage is evaluated first on every click; the limit message appears only
                // when it returns false and nothing is purchased.
                if (!content.toastHelper.recordUsage("daily_limit_scan_wifi_and_bluetooth") && !content.resourceProvider.hasPurchases) {val ctx = binding.root.context; ctx.showLimitReached()}
                else (content.host as MainActivity).showInterstitialAd(NavigationAction(content, 0))
            }
        }
    }
}
