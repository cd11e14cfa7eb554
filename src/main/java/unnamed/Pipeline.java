package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * The shape of a CoroutineContext (fold, minusKey, plus, get) under other names.
 */
public interface Pipeline {
    Object transform(Object value, Function2 transform);

    Pipeline createFlow(Key contextKey);

    Pipeline andThen(Pipeline transform);

    Element wrapWith(Key contextKey);
}
