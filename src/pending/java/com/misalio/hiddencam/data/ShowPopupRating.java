package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

/**
 * Analytics event with a single fixed parameter. The key and the value are the same string.
 */
@Keep
public final class ShowPopupRating extends TrackingEvent {
    public ShowPopupRating() {
        super(
            "show_popup_rating",
            CommonUtils.listOf(new TitledId("show_popup_rating", "show_popup_rating"))
        );
    }
}
