/*
 * Analytics event tap_check_list with one parameter whose key and value both repeat the event
 * name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapCheckList extends TrackingEvent {
    public TapCheckList() {
        super(
            "tap_check_list",
            CollectionsKt.listOf(new Pair("tap_check_list", "tap_check_list"))
        );
    }
}
