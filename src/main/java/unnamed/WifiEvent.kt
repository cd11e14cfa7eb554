package unnamed

/**
 * What the Wi-Fi tab shows, collected by MultiplexCollector's default branch: the devices a scan
 * found, no scan yet, or a failed scan.
 */
sealed interface WifiEvent

/** A finished scan; WifiContent stores and shows [networks]. */
class WifiEventList(val networks: List<DeviceInfo>) : WifiEvent

/** No scan result yet: the tab is ready to scan. */
object WifiEventEmpty : WifiEvent

/** The scan failed with [error]. */
class WifiEventError(val error: Throwable) : WifiEvent
