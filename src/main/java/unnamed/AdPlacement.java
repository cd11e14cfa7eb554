/*
 * Lists placements for rewarded preloads; its only constant, DEFAULT, appears in failure log
 * lines.
 */
package unnamed;

/**
 * Where a preloaded full-screen ad is meant to be shown; reported with its load.
 */
public enum AdPlacement {
    DEFAULT
}
