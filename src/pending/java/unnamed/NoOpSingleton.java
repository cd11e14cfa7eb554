/*
 * A single shared instance of a BaseSingleton subclass that adds no members.
 */
package unnamed;

public final class NoOpSingleton extends BaseSingleton {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
