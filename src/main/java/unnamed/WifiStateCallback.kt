/*
 * Handles values pushed to the WiFi screen, picking the branch from the id fixed at construction.
 * Id 0 writes a DeviceInfo's name and IPv4 text into the bound views. Any other id, on receiving
 * true, reads the current connection from the system WiFi and connectivity services and posts a
 * new DeviceInfo to the view model's connectedWifiInfo. A null or false value does nothing.
 */
package unnamed

import com.misalio.hiddencam.R
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.ui.wifi.WifiFragment

class WifiStateCallback(val fragment: WifiFragment, val id: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val item = value as DeviceInfo
                val fragmentWifiBinding = fragment.binding!! as FragmentWifiBinding
                fragmentWifiBinding.tvWifiName.setText(item.name)
                fragmentWifiBinding.tvIpAddress.setText(item.ipv4)
            }
            else -> {
                if ((value as Boolean?) == true) {
                    val systemService = fragment.context?.applicationContext?.getSystemService("wifi")
                    val connectionInfo = (systemService as WifiManager).connectionInfo
                    val ssid = connectionInfo?.ssid
                    // Remove the quotes surrounding the SSID
                    val wifiName = if (ssid != null) {
                        StringUtils.removeSuffix("\"", StringUtils.removePrefix("\"", ssid))
                    } else {
                        "Unknown"
                    }
                    val ipAddress = R.string.ip_address
                    val connectivityManager = fragment.requireContext().getSystemService("connectivity") as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    var hostAddress: String? = null
                    if (activeNetwork != null) {
                        val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
                        if (linkProperties != null) {
                            for (linkAddress in linkProperties.linkAddresses) {
                                val address = linkAddress.address
                                if (address != null && address.isSiteLocalAddress) {
                                    hostAddress = address.hostAddress
                                    break
                                }
                            }
                        }
                    }
                    // The resource string is formatted with the address that was found, or with
                    // null when none matched.
                    val ipText = fragment.getString(ipAddress, hostAddress)
                    val wifiDevice = fragment.viewModel.connectedWifiInfo
                    val macAddress = connectionInfo?.macAddress ?: "Unknown"
                    // Maps RSSI to a level from 0 to 4, and uses 0 when there is no connection
                    // info.
                    val signalLevel = if (connectionInfo != null) WifiManager.calculateSignalLevel(connectionInfo.rssi, 5) else 0
                    wifiDevice.setValue(DeviceInfo(wifiName, ipText, macAddress, null, 0.0, "Unknown", signalLevel, 0L, 0, 7385))
                }
            }
        }
    }
}
