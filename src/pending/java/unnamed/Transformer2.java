package unnamed;

/**
 * Turns a continuation callback into a single result object.
 */
public interface Transformer2 {
    Object transform(ContinuationCallback callback);
}
