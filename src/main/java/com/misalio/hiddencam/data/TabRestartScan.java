/*
 * Analytics event tab_restart_scan carrying one parameter, type, whose value is the constructor
 * argument.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TabRestartScan extends TrackingEvent {
    public TabRestartScan(String type) {
        super(
            "tab_restart_scan",
            CollectionsKt.listOf(new Pair("type", type))
        );
    }
}
