package unnamed

/** One magnetometer reading: the field strength in µT and its band (0 low, 1 raised, 2 high). */
data class WarningLevel(@JvmField val value: Double, @JvmField val level: Int)
