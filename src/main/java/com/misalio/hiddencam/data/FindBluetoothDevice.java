/*
 * Analytics event find_bluetooth_device, whose single parameter uses the event name as both key
 * and value.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class FindBluetoothDevice extends TrackingEvent {
    public FindBluetoothDevice() {
        super(
            "find_bluetooth_device",
            CollectionsKt.listOf(new Pair("find_bluetooth_device", "find_bluetooth_device"))
        );
    }
}
