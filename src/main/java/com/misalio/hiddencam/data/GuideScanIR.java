/*
 * Analytics event guide_scan_ir with one parameter whose key and value both repeat the event name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class GuideScanIR extends TrackingEvent {
    public GuideScanIR() {
        super(
            "guide_scan_ir",
            CollectionsKt.listOf(new Pair("guide_scan_ir", "guide_scan_ir"))
        );
    }
}
