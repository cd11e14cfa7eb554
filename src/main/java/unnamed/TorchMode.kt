package unnamed

/** The IR camera's torch: off, blinking, or on. */
enum class TorchMode { OFF, REPEAT, ON }
