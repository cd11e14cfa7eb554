package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class TakePhoto extends TrackingEvent {
    /**
     * Analytics event with a single fixed parameter. The key and the value are the same string.
     */
    public TakePhoto() {
        super(
            "take_photo",
            CommonUtils.listOf(new TitledId("take_photo", "take_photo"))
        );
    }
}
