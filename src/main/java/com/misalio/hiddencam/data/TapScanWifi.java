/*
 * Analytics event tap_scan_wifi with one parameter whose key and value both repeat the event name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapScanWifi extends TrackingEvent {
    public TapScanWifi() {
        super(
            "tap_scan_wifi",
            CollectionsKt.listOf(new Pair("tap_scan_wifi", "tap_scan_wifi"))
        );
    }
}
