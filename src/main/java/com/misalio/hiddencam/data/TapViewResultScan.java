/*
 * Analytics event tap_view_result_scan carrying one parameter, type, set from the constructor
 * argument.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapViewResultScan extends TrackingEvent {
    public TapViewResultScan(String type) {
        super(
            "tap_view_result_scan",
            CollectionsKt.listOf(new Pair("type", type))
        );
    }
}
