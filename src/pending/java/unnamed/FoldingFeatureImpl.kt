/*
 * Immutable folding-feature value with bounds, type and state, validated at construction and
 * compared by all three fields.
 */
package unnamed

class FoldingFeatureImpl(
    bounds: WindowBounds,
    val type: FoldingType,
    val state: FoldingState
) : FoldingFeature {

    val bounds: WindowBounds

    /**
     * A hinge always separates; a fold separates only when half opened. The && binds tighter than
     * the ||.
     */
    override val isSeparating: Boolean
        get() = type == FoldingType.HINGE || type == FoldingType.FOLD && state == FoldingState.HALF_OPENED

    init {
        // Bounds are rejected only when both width and height are 0, so a zero-width line passes.
        // The rectangle must also touch the left or top edge: left=0 with top=200 passes.
        require(bounds.width() != 0 || bounds.height() != 0) {
            "Bounds must be non zero"
        }
        require(bounds.left == 0 || bounds.top == 0) {
            "Bounding rectangle must start at the top or left window edge for folding features"
        }
        this.bounds = bounds
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FoldingFeatureImpl

        if (bounds != other.bounds) return false
        if (type != other.type) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String =
        this::class.java.simpleName + " { " + bounds + ", type=" + type + ", state=" + state + " }"

}
