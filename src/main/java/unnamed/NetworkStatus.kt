package unnamed

/** What the connectivity feed reports to the screens: a usable network or none. */
enum class NetworkStatus { ONLINE, OFFLINE }
