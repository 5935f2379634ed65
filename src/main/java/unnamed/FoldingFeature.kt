/*
 * Describes a fold or hinge area of a window by its bounds, type and state, and at construction
 * checks through DispatchHelper that the bounds are not empty and start at the left or top edge.
 * Equality, hashing and isSeparating all come from these three values.
 */
package unnamed

class FoldingFeature(
    val bounds: WindowBounds,
    val type: FoldingType,
    val state: FoldingState
) {
    init {
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top
        // Only both sides zero is reported: width 200 with height 0 passes.
        if ((width == 0) && (height == 0)) {
            DispatchHelper.throwIllegalArgumentMessage("Bounds must be non zero")
        }
        // Reported only when neither edge is zero: left 10, top 0 passes; left 10, top 20 is
        // reported.
        if ((bounds.left != 0) && (bounds.top != 0)) {
            DispatchHelper.throwIllegalArgumentMessage(
                "Bounding rectangle must start at the top or left window edge for folding " +
                    "features"
            )
        }
    }

    /**
     * A hinge always separates; a fold separates only while not flat.
     */
    val isSeparating: Boolean
        get() = (type === FoldingType.HINGE) || ((type === FoldingType.FOLD) && (state !== FoldingState.FLAT))

    override fun equals(other: Any?): Boolean =
        (this === other) ||
            (
                (other != null) &&
                    (this.javaClass == other.javaClass) &&
                    (
                        bounds == (other as FoldingFeature).bounds &&
                            type === other.type &&
                            state === other.state
                        )
                )

    override fun hashCode(): Int =
        (31 * ((31 * bounds.hashCode()) + type.hashCode()) + state.hashCode())

    override fun toString(): String =
        ("${FoldingFeature::class.java.simpleName} { $bounds, type=$type," + " state=$state }")
}
