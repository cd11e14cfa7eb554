/*
 * Analytics event tap_bluetooth_find_device, whose single parameter uses the event name as both
 * key and value.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapBluetoothFindDevice extends TrackingEvent {
    public TapBluetoothFindDevice() {
        super(
            "tap_bluetooth_find_device",
            CollectionsKt.listOf(new Pair("tap_bluetooth_find_device", "tap_bluetooth_find_device"))
        );
    }
}
