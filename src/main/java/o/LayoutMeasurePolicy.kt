/*
 * Measures every child with the same constraints and places all of them in one shared box, each
 * positioned by the sink's alignment. Children whose parent data is a MeasureResultSink.ChildData
 * with isLayoutWeight set are measured first, and the last such child's size is kept in
 * flaggedSize; the rest are measured afterwards. On a lookahead pass the box takes flaggedSize;
 * otherwise it takes the widest and tallest children and reports that size to sink. The four
 * intrinsic overrides each return the largest child intrinsic, or 0 for no children.
 */
package o

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection

internal class LayoutMeasurePolicy(val sink: MeasureResultSink<*>) : MeasurePolicy {

    override fun measure(scope: LayoutScope, list: List<MeasurableChild>, constraints: Long): LayoutResult {
        val size = list.size
        val items = arrayOfNulls<MeasuredItem>(size)
        // Packed sizes keep the width in the high 32 bits and the height in the low 32 bits.
        var flaggedSize = PackedSize.Companion.zero()
        for (i in list.indices) {
            val child = list[i]
            val data = child.parentData as? MeasureResultSink.ChildData
            // Only flagged children are measured here; if several are flagged, each overwrites
            // flaggedSize, so the last one wins.
            if (data != null && data.isLayoutWeight) {
                val item = child.measure(constraints)
                flaggedSize = PackedSize.pack((item.height.toLong() and 0xFFFFFFFFL) or (item.width.toLong() shl 32))
                items[i] = item
            }
        }
        // The second pass fills the remaining slots, so by the end every entry of items holds a
        // measured child.
        for (i in list.indices) {
            if (items[i] == null) {
                items[i] = list[i].measure(constraints)
            }
        }
        // Outside lookahead, width and height are maxima taken separately: children 40x10 and
        // 20x30 give a 40x30 box.
        val width = if (scope.isLookingAhead) {
            (flaggedSize shr 32).toInt()
        } else {
            items.maxByOrNull { it?.width ?: 0 }?.width ?: 0
        }
        val height = if (scope.isLookingAhead) {
            (flaggedSize and 0xFFFFFFFFL).toInt()
        } else {
            items.maxByOrNull { it?.height ?: 0 }?.height ?: 0
        }
        // The sink is updated only on the non-lookahead pass, with the width packed into the high
        // 32 bits.
        if (!scope.isLookingAhead) {
            sink.updateSize(PackedSize.pack((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)))
        }
        return scope.layout(width, height) { placementScope ->
            for (item in items) {
                if (item != null) {
                    // Each child's offset comes from sink.alignment, given the child size and the
                    // box size, always with left-to-right direction.
                    val offset = sink.alignment.align(
                        PackedSize.pack((item.height.toLong() and 0xFFFFFFFFL) or (item.width.toLong() shl 32)),
                        PackedSize.pack((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)),
                        LayoutDirection.Ltr
                    )
                    placementScope.place(item, PackedOffset.x(offset), PackedOffset.y(offset))
                }
            }
        }
    }

    /**
     * Returns the largest maxIntrinsicWidth among the children for the given size; the other three
     * overrides follow the same pattern for their own intrinsic.
     */
    override fun RemoteActionCompatParcelizer(scope: LockContext, list: List<IntrinsicChild>, size: Int): Int {
        if (list.isEmpty()) {
            return 0
        }
        var max = list[0].maxIntrinsicWidth(size)
        for (i in 1..list.lastIndex) {
            val value = list[i].maxIntrinsicWidth(size)
            if (value > max) {
                max = value
            }
        }
        return max
    }

    override fun read(scope: LockContext, list: List<IntrinsicChild>, size: Int): Int {
        if (list.isEmpty()) {
            return 0
        }
        var max = list[0].minIntrinsicWidth(size)
        for (i in 1..list.lastIndex) {
            val value = list[i].minIntrinsicWidth(size)
            if (value > max) {
                max = value
            }
        }
        return max
    }

    override fun IconCompatParcelizer(scope: LockContext, list: List<IntrinsicChild>, size: Int): Int {
        if (list.isEmpty()) {
            return 0
        }
        var max = list[0].maxIntrinsicHeight(size)
        for (i in 1..list.lastIndex) {
            val value = list[i].maxIntrinsicHeight(size)
            if (value > max) {
                max = value
            }
        }
        return max
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(scope: LockContext, list: List<IntrinsicChild>, size: Int): Int {
        if (list.isEmpty()) {
            return 0
        }
        var max = list[0].minIntrinsicHeight(size)
        for (i in 1..list.lastIndex) {
            val value = list[i].minIntrinsicHeight(size)
            if (value > max) {
                max = value
            }
        }
        return max
    }
}
