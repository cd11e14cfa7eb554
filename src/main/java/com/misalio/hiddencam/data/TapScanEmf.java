/*
 * Analytics event tap_scan_emf with one parameter whose key and value both repeat the event name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapScanEmf extends TrackingEvent {
    public TapScanEmf() {
        super(
            "tap_scan_emf",
            CollectionsKt.listOf(new Pair("tap_scan_emf", "tap_scan_emf"))
        );
    }
}
