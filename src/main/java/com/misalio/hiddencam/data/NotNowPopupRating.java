/*
 * Analytics event notnow_popup_rating, whose single parameter uses the event name as both key and
 * value.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class NotNowPopupRating extends TrackingEvent {
    public NotNowPopupRating() {
        super(
            "notnow_popup_rating",
            CollectionsKt.listOf(new Pair("notnow_popup_rating", "notnow_popup_rating"))
        );
    }
}
