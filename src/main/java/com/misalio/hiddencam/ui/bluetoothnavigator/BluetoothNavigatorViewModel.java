/*
 * Holds the Bluetooth adapter given to its constructor, the address the activity's receiver
 * compares found devices against (empty until assigned), and a shared flow for distance updates.
 */
package com.misalio.hiddencam.ui.bluetoothnavigator;

import android.bluetooth.BluetoothAdapter;

import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BluetoothNavigatorViewModel
        extends ViewModel {

    public final BluetoothAdapter bluetoothAdapter;
    /**
     * No replay and no buffer: an emit with no collector is dropped, and with collectors it
     * suspends until every one has taken the value.
     */
    public final MutableSharedFlow rssiFlow =
            SharedFlowKt.MutableSharedFlow(
                    0,
                    0,
                    BufferOverflow.SUSPEND
            );
    public String deviceAddress = "";

    public BluetoothNavigatorViewModel(
            BluetoothAdapter bluetoothAdapter
    ) {
        this.bluetoothAdapter =
                bluetoothAdapter;
    }
}
