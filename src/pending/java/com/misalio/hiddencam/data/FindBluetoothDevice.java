package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class FindBluetoothDevice extends TrackingEvent {
    public FindBluetoothDevice() {
        super(
            "find_bluetooth_device",
            CommonUtils.listOf(new TitledId("find_bluetooth_device", "find_bluetooth_device"))
        );
    }
}
