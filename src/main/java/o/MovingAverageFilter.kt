/*
 * Smooths pointer positions by replacing each move event's position with the mean of up to its
 * last three move positions. A position is a Long that carries the x float bits in the high 32
 * bits and the y float bits in the low 32 bits.
 */
package o

class MovingAverageFilter {
    companion object {
        val PACK_SHIFT = Integer.SIZE
    }

    private val history = ArrayList<PointerChange>()
    private var index = 0

    fun filter(newElement: PointerChange): Long {
        var x = Float.fromBits((newElement.position() shr PACK_SHIFT).toInt())
        var y = Float.fromBits((newElement.position() and 0xFFFFFFFF).toInt())

        // A down event starts a new gesture, so older samples are dropped.
        if (PointerChangeChecks.changedToDown(newElement)) {
            index = 0
            history.clear()
        }

        // Down and up events are not stored and keep their raw position.
        if (!PointerChangeChecks.changedToUp(newElement) &&
            !PointerChangeChecks.changedToDown(newElement)
        ) {
            // After three samples, index points at the oldest slot, so the list acts as a ring
            // buffer of size three.
            if (history.size == 3) {
                history[index++] = newElement
            } else {
                history.add(newElement)
            }

            if (index == 3) {
                index = 0
            }

            // average out the coordinates
            x = history.map { Float.fromBits((it.position() shr PACK_SHIFT).toInt()) }.average().toFloat()
            y = history.map { Float.fromBits((it.position() and 0xFFFFFFFF).toInt()) }.average().toFloat()
        }

        // Repacks the averaged x and y into the same high and low bit layout.
        return OffsetFactory.create(
            x.toRawBits().toLong() shl PACK_SHIFT or
                (y.toRawBits().toLong() and 0xFFFFFFFF),
        )
    }
}
