/*
 * Publishes the shared DispatcherLambda as dispatcher after ArityChecks.checkArity has run on it
 * with 3 during class initialisation.
 */
package unnamed;

public abstract class DispatcherHolder
{
    public static final TriFunction dispatcher;
    
    static {
        final DispatcherLambda lambda = DispatcherLambda.INSTANCE;
        ArityChecks.checkArity(3, lambda);
        dispatcher = lambda;
    }
}
