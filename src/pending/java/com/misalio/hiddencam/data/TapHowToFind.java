package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class TapHowToFind extends TrackingEvent {
    /**
     * The caller supplies the type value, which is sent under the "type" key.
     */
    public TapHowToFind(String type) {
        super(
            "tap_how_to_find",
            CommonUtils.listOf(new TitledId("type", type))
        );
    }
}
