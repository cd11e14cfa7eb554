/*
 * Declares one transform operation that takes a Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer2 {
    Object transform(Continuation callback);
}
