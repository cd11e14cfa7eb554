/*
 * Analytics event watch_video with one parameter whose key and value both repeat the event name.
 */
package com.misalio.hiddencam.data;

import androidx.annotation.Keep;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.TrackingEvent;

@Keep
public final class WatchVideo extends TrackingEvent {
    public WatchVideo() {
        super(
            "watch_video",
            CollectionsKt.listOf(new Pair("watch_video", "watch_video"))
        );
    }
}
