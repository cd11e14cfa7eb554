/*
 * Receives results, each paired with an int capacity, and a separate finished signal.
 */
package unnamed;

public interface ResultListener {
    void onResult(int capacity, Object value);

    void onFinished();
}
