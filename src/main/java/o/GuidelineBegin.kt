/*
 * Wraps an anchor supplier in a state holder so that anchor() reads whichever supplier that holder
 * currently has. The companion descriptor writes each guideline as position, clamped offset and
 * the anchor's evaluated value, and reads that list back into a guideline whose anchor returns the
 * stored number.
 */
package o

internal class GuidelineBegin constructor(position: Int, offset: Float, anchor: () -> Int) :
    AnchorOffset(position, offset) {

    public val supplierState: StateHolder<() -> Int> = StateFactory.create(anchor)

    override fun anchor(): Int {
        return supplierState.value.invoke()
    }

    public companion object {
        /**
         * Writing evaluates the anchor once, so a guideline that is read back keeps a fixed anchor
         * number instead of the live supplier.
         */
        public val descriptor: Descriptor<GuidelineBegin, *> = ParcelerFactory
            .read({ destination, source -> writeValues(destination, source) }, { readGuideline(it) })

        private fun writeValues(destination: ParcelWriter, value: GuidelineBegin): List<Any?> {
            return listOf(
                value.position(),
                MathUtils.clamp(value.offset(), -0.5f, 0.5f),
                value.anchor()
            )
        }

        private fun readGuideline(arguments: List<Any?>): GuidelineBegin {
            // The stored anchor must be an Int at index 2, and the offset must be a Float at index
            // 1, or the casts throw.
            fun readAnchor(): Int = arguments[2] as Int
            return GuidelineBegin(arguments[0] as Int, arguments[1] as Float, ::readAnchor)
        }
    }
}
