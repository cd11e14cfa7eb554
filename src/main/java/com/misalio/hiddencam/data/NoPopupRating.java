/*
 * Analytics event no_popup_rating with one parameter whose key and value both repeat the event
 * name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class NoPopupRating extends TrackingEvent {
    public NoPopupRating() {
        super(
            "no_popup_rating",
            CollectionsKt.listOf(new Pair("no_popup_rating", "no_popup_rating"))
        );
    }
}
