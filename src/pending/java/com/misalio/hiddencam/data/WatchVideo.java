package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class WatchVideo extends TrackingEvent {
    public WatchVideo() {
        super(
            "watch_video",
            CommonUtils.listOf(new TitledId("watch_video", "watch_video"))
        );
    }
}
