package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class TapScanEmf extends TrackingEvent {
    public TapScanEmf() {
        super(
            "tap_scan_emf",
            CommonUtils.listOf(new TitledId("tap_scan_emf", "tap_scan_emf"))
        );
    }
}
