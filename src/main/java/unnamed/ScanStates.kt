/*
 * Declares the scan screens' on/off states and a live list that grows as the Bluetooth scan finds
 * devices.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/** Whether Bluetooth is on for the scan screens. */
enum class BluetoothState { ON, OFF }

/** Whether the camera can be used by the IR camera screen. */
enum class CameraState { ON, OFF }

/**
 * The devices the running Bluetooth scan has found, in order of discovery; observers get the
 * whole list after each addition.
 */
class SingleLiveEvent : MutableLiveData<List<DeviceInfo>>(emptyList()) {
    val items = ArrayList<DeviceInfo>()

    fun add(device: DeviceInfo) {
        items.add(device)
        // Posts a copy, so a list an observer already holds does not change under it on the next
        // add.
        value = ArrayList(items)
    }

    fun clear() {
        items.clear()
        value = emptyList()
    }
}
