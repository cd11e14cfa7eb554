/*
 * Holds mutable enabled and hidden flags, a count and three dimensions, with no behaviour.
 */
package unnamed;

public final class TrackFormatState {
    public boolean isEnabled;
    public boolean isHidden;
    public int count;
    public int width;
    public int height;
    public int depth;
}
