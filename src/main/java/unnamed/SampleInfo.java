/*
 * Immutable holder for a sample's time value, key-frame flag and size, set once.
 */
package unnamed;

public final class SampleInfo {

    public final long timeUs;
    public final boolean isKeyFrame;
    public final int size;

    public SampleInfo(long timeUs, boolean isKeyFrame, int size) {
        this.timeUs = timeUs;
        this.isKeyFrame = isKeyFrame;
        this.size = size;
    }
}
