/*
 * Analytics event take_photo with one parameter whose key and value both repeat the event name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TakePhoto extends TrackingEvent {
    public TakePhoto() {
        super(
            "take_photo",
            CollectionsKt.listOf(new Pair("take_photo", "take_photo"))
        );
    }
}
