package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import unnamed.CommonUtils;
import unnamed.TitledId;
import unnamed.TrackingEvent;

/**
 * The event name is spelled "notnow" with no separator, unlike the class name.
 */
@Keep
public final class NotNowPopupRating extends TrackingEvent {
    public NotNowPopupRating() {
        super(
            "notnow_popup_rating",
            CommonUtils.listOf(new TitledId("notnow_popup_rating", "notnow_popup_rating"))
        );
    }
}
