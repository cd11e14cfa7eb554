package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

@Keep
public final class NoPopupRating extends TrackingEvent {
    public NoPopupRating() {
        super(
            "no_popup_rating",
            CommonUtils.listOf(new TitledId("no_popup_rating", "no_popup_rating"))
        );
    }
}
