/*
 * Analytics event tap_view_ir_camera, whose single parameter uses the event name as both key and
 * value.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class TapViewIrCamera extends TrackingEvent {
    public TapViewIrCamera() {
        super(
            "tap_view_ir_camera",
            CollectionsKt.listOf(new Pair("tap_view_ir_camera", "tap_view_ir_camera"))
        );
    }
}
