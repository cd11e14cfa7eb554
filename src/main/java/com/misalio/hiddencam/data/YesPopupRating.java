/*
 * Analytics event yes_popup_rating with one parameter whose key and value both repeat the event
 * name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class YesPopupRating extends TrackingEvent {
    public YesPopupRating() {
        super(
            "yes_popup_rating",
            CollectionsKt.listOf(new Pair("yes_popup_rating", "yes_popup_rating"))
        );
    }
}
