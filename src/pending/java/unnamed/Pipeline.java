package unnamed;

/**
 * DefaultProviderHolder.getDispatcher returns DefaultDispatcher.INSTANCE as this type.
 */
public interface Pipeline {
    Object transform(Object value, Function2 transform);

    Pipeline createFlow(ContextKey contextKey);

    Pipeline andThen(Pipeline transform);

    ContextElement wrapWith(ContextKey contextKey);
}
