package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

/**
 * Analytics event with a single fixed parameter. The key and the value are the same string.
 */
@Keep
public final class TapScanBluetooth extends TrackingEvent {
    public TapScanBluetooth() {
        super(
            "tap_scan_bluetooth",
            CommonUtils.listOf(new TitledId("tap_scan_bluetooth", "tap_scan_bluetooth"))
        );
    }
}
