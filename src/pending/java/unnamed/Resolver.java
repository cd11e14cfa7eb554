/*
 * Abstract hook that turns a ResolveRequest into a resolved object; subclasses supply the logic.
 */
package unnamed;

public abstract class Resolver {
    public abstract Object resolve(ResolveRequest node);
}
