package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class TapViewGuide extends TrackingEvent {
    /**
     * The event name is "tap_guide", not "tap_view_guide".
     */
    public TapViewGuide() {
        super(
            "tap_guide",
            CommonUtils.listOf(new TitledId("tap_guide", "tap_guide"))
        );
    }
}
