/*
 * Holds a mutable active flag and a count, with no behaviour of its own.
 */
package unnamed;

public final class CounterState {
    public boolean isActive;
    public int count;
}
