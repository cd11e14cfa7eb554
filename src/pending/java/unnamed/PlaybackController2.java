/*
 * Declares release, two-int item lookup and listener setup, with a shared DEFAULT instance.
 */
package unnamed;

public interface PlaybackController2 {
    DefaultPlaybackController DEFAULT = new DefaultPlaybackController(0);

    void release();

    TrackOutput findItem(int i, int i2);

    void setListener(FlowResult flowResult);
}
