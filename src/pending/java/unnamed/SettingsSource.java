/*
 * Subtype of Store that adds no members of its own.
 */
package unnamed;

public interface SettingsSource extends Store {
}
