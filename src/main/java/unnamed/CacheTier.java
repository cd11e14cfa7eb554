/*
 * Four cache tiers as constants, in ordinal order from memory cache to network.
 */
package unnamed;

public enum CacheTier {
    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK
}
