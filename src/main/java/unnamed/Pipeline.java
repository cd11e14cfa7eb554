package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * DefaultProviderHolder.getDispatcher returns DefaultDispatcher.INSTANCE as this type.
 */
public interface Pipeline {
    Object transform(Object value, Function2 transform);

    Pipeline createFlow(Key contextKey);

    Pipeline andThen(Pipeline transform);

    Element wrapWith(Key contextKey);
}
