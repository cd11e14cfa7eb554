/*
 * Single-method callback that receives one untyped result object.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object obj);
}
