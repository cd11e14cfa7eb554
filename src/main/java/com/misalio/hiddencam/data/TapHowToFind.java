/*
 * Analytics event tap_how_to_find carrying one parameter, type, taken from the constructor
 * argument.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapHowToFind extends TrackingEvent {
    public TapHowToFind(String type) {
        super(
            "tap_how_to_find",
            CollectionsKt.listOf(new Pair("type", type))
        );
    }
}
