/*
 * Decides, line by line, whether a run of items fits within packed two-component space limits,
 * then hands out the entries. place checks the span against the space left and maxDepth, looks
 * ahead at the next item through slots.sizeAt, and recurses onto a fresh line (space reset from
 * mainAxisMax(startPos), second component reduced by gap) when needed. placeChild uses the
 * resulting Outcome to fetch an entry and mark it placed.
 */
package o

class SlotWriter(
    private val maxDepth: Int,
    private val slots: OperationInsertSlots,
    private val startPos: Long,
    private val limit: Int,
    private val spacing: Int,
    private val gap: Int,
) {
    fun place(
        fromEnd: Boolean,
        depth: Int,
        lineSpaceLeft: Long,
        span: ActionBarOverlayLayout?,
        index: Int,
        startX: Int,
        minSpaceUsed: Int,
        avoidPartial: Boolean,
        justMeasuring: Boolean
    ): Outcome {
        if (span == null) {
            return Outcome(fits = true, overflow = true)
        }
        // Entered in Visible mode, or while index is below limit and the span's second component
        // fits in the space left. Otherwise the result at the end reports fitting with overflow.
        if (slots.write() == OverflowSpec.Mode.Visible ||
            index < limit &&
            ActionBarOverlayLayout.readSecond(lineSpaceLeft) - ActionBarOverlayLayout.readSecond(span.write()) >= 0
        ) {
            // Depth 0 always fits on the line. Deeper items need depth below maxDepth and room in
            // the first component.
            if (depth == 0 ||
                depth < maxDepth &&
                ActionBarOverlayLayout.read(lineSpaceLeft) - ActionBarOverlayLayout.read(span.write()) >= 0
            ) {
                val nextStartX = startX + maxOf(minSpaceUsed, ActionBarOverlayLayout.readSecond(span.write()))
                val slot = if (justMeasuring) {
                    null
                } else {
                    slots.sizeAt(fromEnd, index, nextStartX)
                }
                if (slot != null) {
                    // Checks whether the next slot also fits after spacing. Example: with 100
                    // left, span 30, spacing 8 and slot 70, 100-30-8-70 = -8, so the next slot
                    // needs a new line.
                    if (depth + 1 >= maxDepth ||
                        ActionBarOverlayLayout.read(lineSpaceLeft) - ActionBarOverlayLayout.read(span.write()) -
                        spacing - ActionBarOverlayLayout.read(slot.write()) < 0
                    ) {
                        if (justMeasuring) {
                            return Outcome(fits = true, overflow = true)
                        }
                        // Measures the next slot on a fresh line with no lookahead. That call
                        // reports overflow only when the index limit or the slot's second
                        // component fails there, and this result copies that value into both
                        // fields.
                        return place(
                            fromEnd = false,
                            depth = 0,
                            lineSpaceLeft = ActionBarOverlayLayout.pack(
                                PackedConstraints.mainAxisMax(startPos),
                                ActionBarOverlayLayout.readSecond(lineSpaceLeft) - gap -
                                    maxOf(minSpaceUsed, ActionBarOverlayLayout.readSecond(span.write()))
                            ),
                            span = slot,
                            index = index + 1,
                            startX = nextStartX,
                            minSpaceUsed = 0,
                            avoidPartial = true,
                            justMeasuring = true
                        ).overflow.let { overflow ->
                            Outcome(
                                fits = overflow,
                                overflow = overflow
                            )
                        }
                    }
                }
                return Outcome(fits = false, overflow = false)
            }
            if (avoidPartial) {
                return Outcome(fits = true, overflow = true)
            }
            // Carries the span to a fresh line. Its first component shrinks by spacing and startX
            // advances by minSpaceUsed. fits is forced true, and overflow comes from the nested
            // call, whose avoidPartial stops any further carrying.
            return place(
                fromEnd = fromEnd,
                depth = 0,
                lineSpaceLeft = ActionBarOverlayLayout.pack(
                    PackedConstraints.mainAxisMax(startPos),
                    ActionBarOverlayLayout.readSecond(lineSpaceLeft) - gap - minSpaceUsed
                ),
                span = ActionBarOverlayLayout.box(
                    ActionBarOverlayLayout.pack(
                        ActionBarOverlayLayout.read(span.write()) - spacing,
                        ActionBarOverlayLayout.readSecond(span.write())
                    )
                ),
                index = index + 1,
                startX = startX + minSpaceUsed,
                minSpaceUsed = 0,
                avoidPartial = true,
                justMeasuring = false
            ).overflow.let { overflow ->
                Outcome(
                    fits = true,
                    overflow = overflow
                )
            }
        }
        return Outcome(fits = true, overflow = true)
    }

    class Outcome(val fits: Boolean = false, val overflow: Boolean = false)

    fun placeChild(
        outcome: Outcome,
        justMeasuring: Boolean,
        index: Int,
        startX: Int,
        selectionId: Int,
        depth: Int
    ): Entry? {
        /**
         * No entry is produced unless the outcome reports overflow. A null from entryAt also
         * yields null.
         */
        return if (!outcome.overflow) {
            null
        } else {
            val slot = slots.entryAt(justMeasuring, index, startX)
                ?: return null
            // placed requires a non-negative index, plus either depth 0 or both selectionId at
            // least the first component of the entry's startPos and depth below maxDepth.
            slot.placed =
                index >= 0 && (depth == 0 ||
                    selectionId - ActionBarOverlayLayout.read(slot.startPos) >= 0 && depth < maxDepth)
            slot
        }
    }

    class Entry(
        val slot: SlotContent,
        val item: MeasuredItem,
        val startPos: Long,
        var placed: Boolean = true
    )
}
