/*
 * Implements Listener without declaring any members of its own.
 */
package unnamed;

public final class EmptyListener implements Listener {

}
