package unnamed

/** The Bluetooth tab's state, rendered by BluetoothStateCollector2. */
sealed interface ScanState

/** No scan running: the start button. */
object ScanIdle : ScanState

/** A scan at [payload] percent. */
class ScanActive(val payload: Int) : ScanState

/** A finished scan and the [devices] it found. */
class ScanResults(val devices: List<DeviceInfo>) : ScanState
