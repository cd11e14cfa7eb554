package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

/**
 * Analytics event for turning the flash on. It carries one fixed parameter.
 */
@Keep
public final class FlashOn extends TrackingEvent {
    public FlashOn() {
        super(
            "flash_on",
            CommonUtils.listOf(new TitledId("flash_on", "flash_on"))
        );
    }
}
