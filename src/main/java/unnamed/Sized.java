/*
 * Declares a single method that reports an element count.
 */
package unnamed;

public interface Sized {

    int size();
}
