/*
 * Static helpers shared by several screens. startChartAnimation grows a view upward from its
 * bottom edge. createVideoPlayer builds a media3 player for an asset, attaches it to the view and
 * prepares it. The player is returned wrapped, for the screen to control.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * App helpers that the screens call under this name; the Kotlin runtime checks they were called
 * with live in kotlin.jvm.internal.Intrinsics.
 */
public final class CommonHelpers {
    /**
     * Private, so the class cannot be instantiated and is only a holder for its static methods.
     */
    private CommonHelpers() {
    }

    /**
     * Grows the chart image up from its bottom edge over one second. Each call starts the animation
     * from the beginning, so the get-started screen replays it on every resume.
     */
    public static void startChartAnimation(View chart) {
        // x stays at 1 while y goes from 0 to 1. The pivot sits at half the width and at the full
        // height, so the view grows upward from its bottom.
        ScaleAnimation grow = new ScaleAnimation(1f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        grow.setDuration(1000L);
        // The animation starts fast and slows as it reaches full height.
        grow.setInterpolator(new DecelerateInterpolator());
        chart.startAnimation(grow);
    }

    /**
     * A player for a video among the app's assets, shown in {@code view}: prepared, not yet
     * playing; the screen starts it on resume and releases it with its view.
     */
    public static VideoPlayer createVideoPlayer(PlayerView view, Context context, String assetName) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri("asset:///" + assetName));
        view.setPlayer(player);
        // prepare starts loading; playWhenReady is left at its default of false, so nothing plays
        // yet.
        player.prepare();
        return new VideoPlayer(player);
    }
}
