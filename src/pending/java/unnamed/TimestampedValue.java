/*
 * Holds a SampleValue with an int index and a long timestamp, all in final fields set once by the
 * constructor.
 */
package unnamed;

public final class TimestampedValue {
    public final SampleValue value;
    public final int index;
    public final long timestampNanos;

    public TimestampedValue(SampleValue value, int index, long timestampNanos) {
        this.value = value;
        this.index = index;
        this.timestampNanos = timestampNanos;
    }
}
