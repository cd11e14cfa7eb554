package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class TapBluetoothFindDevice extends TrackingEvent {
    public TapBluetoothFindDevice() {
        super(
            "tap_bluetooth_find_device",
            CommonUtils.listOf(new TitledId("tap_bluetooth_find_device", "tap_bluetooth_find_device"))
        );
    }
}
