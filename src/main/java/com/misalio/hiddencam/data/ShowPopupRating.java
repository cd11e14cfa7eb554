/*
 * Analytics event show_popup_rating, whose single parameter uses the event name as both key and
 * value.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class ShowPopupRating extends TrackingEvent {
    public ShowPopupRating() {
        super(
            "show_popup_rating",
            CollectionsKt.listOf(new Pair("show_popup_rating", "show_popup_rating"))
        );
    }
}
