/*
 * Wraps one ExoPlayer for the screens to start, set repeat and play-when-ready on, and release; a
 * released player cannot be used again.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A guide video's player (media3 ExoPlayer) as the screens drive it: play on resume with a repeat
 * mode, release with the view.
 */
public final class VideoPlayer {
    public final ExoPlayer player;

    public VideoPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void play() {
        player.play();
    }

    /** repeatMode is one of Player's REPEAT_MODE_* values (1: repeat the video). */
    public void setPlaybackMode(int repeatMode, boolean playWhenReady) {
        // Repeat mode is set first, so playback that starts here already repeats as asked.
        player.setRepeatMode(repeatMode);
        player.setPlayWhenReady(playWhenReady);
    }

    public void release() {
        player.release();
    }
}
