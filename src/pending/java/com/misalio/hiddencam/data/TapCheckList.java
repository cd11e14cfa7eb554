package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

/**
 * Analytics event with a single fixed parameter. The key and the value are the same string.
 */
@Keep
public final class TapCheckList extends TrackingEvent {
    public TapCheckList() {
        super(
            "tap_check_list",
            CommonUtils.listOf(new TitledId("tap_check_list", "tap_check_list"))
        );
    }
}
