package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

/**
 * Analytics event with a single fixed parameter. The key and the value are the same string.
 */
@Keep
public final class TapScanWifi extends TrackingEvent {
    public TapScanWifi() {
        super(
            "tap_scan_wifi",
            CommonUtils.listOf(new TitledId("tap_scan_wifi", "tap_scan_wifi"))
        );
    }
}
