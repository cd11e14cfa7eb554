/*
 * Each Wi-Fi tab state implements bind to set the tab's views from its binding.
 */
package unnamed

import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.ui.main.MainViewModel

/** Draws one [WifiEvent] into the Wi-Fi tab's views. */
interface WifiContentRenderer {
    fun bind(fragmentWifiBinding: FragmentWifiBinding, mainViewModel: MainViewModel)
}
