/*
 * Analytics event flash_on with one parameter whose key and value both repeat the event name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class FlashOn extends TrackingEvent {
    public FlashOn() {
        super(
            "flash_on",
            CollectionsKt.listOf(new Pair("flash_on", "flash_on"))
        );
    }
}
