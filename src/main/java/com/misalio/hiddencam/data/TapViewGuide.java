/*
 * Sends the analytics event tap_guide, whose single parameter repeats that name as key and value.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapViewGuide extends TrackingEvent {
    public TapViewGuide() {
        super(
            "tap_guide",
            CollectionsKt.listOf(new Pair("tap_guide", "tap_guide"))
        );
    }
}
