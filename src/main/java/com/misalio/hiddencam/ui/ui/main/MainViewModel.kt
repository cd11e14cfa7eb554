/*
 * Holds state that the main screens share: scan flags, warning levels posted by the activity,
 * beep, torch and pause settings, and the Wi-Fi and Bluetooth scan states. Its suspend helpers
 * each build a PermissionRequest, wait for request() and then call the caller's granted or denied
 * lambda, so they must be called from a coroutine. The location helper also records the outcome in
 * locationGranted for observers.
 */
package com.misalio.hiddencam.ui.ui.main

import android.bluetooth.BluetoothAdapter
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BillingClientManager
import unnamed.BluetoothState
import unnamed.CameraActions
import unnamed.CameraState
import unnamed.ConnectionRepository
import unnamed.DailyLimitManager
import unnamed.DeviceInfo
import unnamed.PermissionRequest
import unnamed.granted
import unnamed.SingleLiveEvent
import unnamed.TorchMode
import unnamed.WarningLevel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val bluetoothAdapter: BluetoothAdapter?,
    val connectionRepository: ConnectionRepository,
    private val dailyLimitManager: DailyLimitManager,
    private val billingManager: BillingClientManager
) : ViewModel() {
    /**
     * Set true by startScan; nothing in this class sets it back to false.
     */
    val scanningState = MutableStateFlow(false)
    val levelData = MutableLiveData<WarningLevel>()
    var lastScanTime: Long = -1

    val scanEvent = SingleLiveEvent()
    var torchMode = TorchMode.OFF
    var isBeepMuted:Boolean = false
    /** While true the magnet tab drops readings (its stop button); scan sets it false. */
    @JvmField
    var paused: Boolean = true

    /**
     * Starts false and is updated only by requestLocationPermission.
     */
    val locationGranted = MutableLiveData(false)
    var isScanning: Boolean = false
    val connectedWifiInfo = MutableLiveData(DeviceInfo())
    val wifiScanState = MutableStateFlow<Any>(BluetoothState.ON)
    val bluetoothScanState = MutableStateFlow<Any>(CameraState.ON)

    val enableBluetoothRequest = MutableLiveData<Any>()
    val bluetoothPermissionDenied = MutableLiveData<Any>()
    /**
     * From Android 12 (API S) Bluetooth scan and connect are runtime permissions and are asked for
     * together with fine location; on older versions fine location alone is requested.
     */
    suspend fun requestBluetoothPermissions(onGranted: () -> Unit, onDenied: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.BLUETOOTH_SCAN,
            )
        } else {
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

        val result = PermissionRequest().apply { this.permissions = permissions }.request()
        when {
            result.granted -> onGranted.invoke()
            else -> onDenied.invoke()
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the state flips to true before the action
     * runs, and the action is cancelled if the ViewModel is cleared.
     */
    fun startScan(act: () -> Unit) {
        viewModelScope.launch {
            scanningState.value = true
            act.invoke()
        }
    }

    /**
     * Returns the camera grant as a value instead of calling callbacks.
     */
    suspend fun checkCameraPermission(): Boolean {
        val permission = PermissionRequest().apply {
            permissions = arrayOf(android.Manifest.permission.CAMERA)
        }.request()
        return permission.granted
    }

    suspend fun requestCameraPermission(onGranted: CameraActions, onDenied: CameraActions) {
        // CameraActions are assigned to plain function types here, so both are invoked as () ->
        // Unit.
        val handleDenied: () -> Unit = onDenied
        val handleGranted: () -> Unit = onGranted
        val result = PermissionRequest().apply {
            permissions = arrayOf(android.Manifest.permission.CAMERA)
        }.request()
        if (result.granted) {
            handleGranted.invoke()
        } else {
            handleDenied.invoke()
        }

    }

    suspend fun requestLocationPermission(
        act: () -> Unit,
        denied: () -> Unit
    ) {
        val permissions =
            arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        val result = PermissionRequest().apply {
            this.permissions = permissions
            rationale = ""
        }.request()
        // The caller's lambda runs before locationGranted changes, so its observers see the new
        // value only afterwards; LiveData's value setter must run on the main thread, so the
        // caller has to resume there.
        if (result.granted) {
            act.invoke()
            locationGranted.value = true
        } else {
            denied.invoke()
            locationGranted.value = false
        }
    }
}
