/*
 * Adapts a PagerScrollState to ScrollSemanticsState through an anonymous object. Its getters read
 * the pager state afresh on each access, so they follow scrolling. Pages are reported as one
 * column when vertical and one row otherwise.
 */
package app

fun scrollSemanticsState(state: PagerScrollState, isVertical: Boolean): ScrollSemanticsState =
    object : ScrollSemanticsState {
        override val scrollOffset: Float
            get() = calculateScrollOffset(state)

        override val maxScrollOffset: Float
            get() = calculateMaxScrollOffset(state.layoutInfo, state.pageCount)

        override suspend fun scrollToItem(index: Int) {
            state.scrollToPage(index)
        }

        override fun collectionInfo(): ItemGridInfo {
            if (isVertical) {
                return ItemGridInfo(state.pageCount, 1)
            }
            return ItemGridInfo(1, state.pageCount)
        }

        // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
        override val viewport: Int
            get() {
                // Picks the main-axis size from layoutInfo.orientation, not from isVertical.
                // Example: width 1080 and height 1920 yield 1920 when vertical and 1080 when
                // horizontal.
                val size: Long = if (state.layoutInfo.orientation == LayoutOrientation.Vertical) {
                    state.layoutInfo.viewportSize and 0xFFFFFFFFL
                } else {
                    state.layoutInfo.viewportSize shr 32
                }
                return size.toInt()
            }

        // Example: 16 before and 8 after gives 24.
        override val contentPadding: Int
            get() = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding
    }
