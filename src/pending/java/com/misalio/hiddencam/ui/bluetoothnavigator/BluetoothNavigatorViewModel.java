package com.misalio.hiddencam.ui.bluetoothnavigator;

import android.bluetooth.BluetoothAdapter;

import unnamed.FlowUtils;
import unnamed.BaseViewModel;
import unnamed.EventFlow;

/**
 * Holds the adapter, a shared flow for distance updates, and the address the activity's receiver
 * matches found devices against.
 */
public final class BluetoothNavigatorViewModel
        extends BaseViewModel {

    public final BluetoothAdapter bluetoothAdapter;
    public final EventFlow rssiFlow =
            FlowUtils.createSharedFlow(
                    0,
                    null,
                    7
            );
    /**
     * Empty until assigned. A real device address never equals it.
     */
    public String deviceAddress = "";

    public BluetoothNavigatorViewModel(
            BluetoothAdapter bluetoothAdapter
    ) {
        this.bluetoothAdapter =
                bluetoothAdapter;
    }
}
