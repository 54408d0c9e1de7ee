package app

interface MeasureResult {
    val height: Int

    val alignmentLines: Map<AlignmentKey, Int>

    /**
     * Null by default, meaning no rulers are provided.
     */
    val rulers: ((RulerContext) -> Unit)?
        get() = null

    val width: Int

    fun placeChildren()
}
