/*
 * Marker interface adding no members to Store.
 */
package unnamed;

public interface ExtraCallback extends Store {
}
