/*
 * Two-state status, Available or Lost, with no fields or behavior.
 */
package unnamed;

public enum ConnectionStatus {
    Available,

    Lost,
}
