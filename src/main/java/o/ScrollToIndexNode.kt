/*
 * Semantics modifier node for a scrollable item list. Offsets, viewport length and key lookup are
 * read lazily through lambdas from the current scroll state and item provider, so update only has
 * to swap references. It asks for a semantics refresh when orientation, scroll enablement or
 * reverse layout change, and it rebuilds the range and the scroll action for the last two.
 */
package o

import androidx.compose.ui.Modifier

/**
 * Node that publishes the semantics of an item layout: key-to-index lookup, the scroll range,
 * an optional scroll-to-index action, the viewport length and the collection info.
 */
internal class ScrollToIndexNode(
    itemProvider: () -> LayoutItemProvider,
    private var scrollState: ScrollableLayoutState,
    private var orientation: ScrollOrientation,
    private var scrollEnabled: Boolean,
    private var reverseLayout: Boolean
) : Modifier.Node(), SemanticsInfoNode {

    private var itemProvider: () -> LayoutItemProvider = itemProvider

    fun update(
        itemProvider: () -> LayoutItemProvider,
        scrollState: ScrollableLayoutState,
        orientation: ScrollOrientation,
        scrollEnabled: Boolean,
        reverseLayout: Boolean,
    ) {
        this.itemProvider = itemProvider
        // Swapping the provider or the state needs no invalidation, because the published lambdas
        // read these fields when they are invoked.
        this.scrollState = scrollState
        if (this.orientation != orientation) {
            this.orientation = orientation
            SemanticsInvalidation.invalidateSemantics(this)
        }
        if (this.scrollEnabled != scrollEnabled || this.reverseLayout != reverseLayout) {
            this.scrollEnabled = scrollEnabled
            this.reverseLayout = reverseLayout
            // The range captures reverseLayout and the action depends on scrollEnabled, so both
            // are rebuilt before the invalidation.
            makeScrollRange()
            SemanticsInvalidation.invalidateSemantics(this)
        }
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun applySemantics(lambda: SemanticsReceiver) {
        SemanticsSetters.setTraversalGroup(lambda, true)
        SemanticsSetters.setIndexForKey(lambda, indexOf)
        if (isVertical()) {
            SemanticsSetters.setVerticalScrollRange(lambda, scrollRange)
        } else {
            SemanticsSetters.setHorizontalScrollRange(lambda, scrollRange)
        }
        // The scroll-to-index action is published only while scrolling is enabled.
        scrollCallback?.let { SemanticsSetters.setScrollToIndexAction(lambda, action = it) }
        SemanticsSetters.setViewportLength(lambda, action = { scrollRangeSize() })
        SemanticsSetters.setCollectionInfo(lambda, anchorForScroll)
    }

    private lateinit var scrollRange: ScrollRangeInfo
    private var scrollCallback: ((Int) -> Boolean)? = null

    private fun isVertical(): Boolean {
        return orientation == ScrollOrientation.Vertical
    }

    private val anchorForScroll: ItemCollectionInfo
        get() = scrollState.collectionInfo()

    // Returns the index of the item with the given key, or -1 when there is none.
    private val indexOf: (Any) -> Int = { item ->
        val provider = itemProvider()
        var index = -1
        for (i in 0 until provider.itemCount()) {
            // The scan is linear and the first match wins. For example, keys [a, b, a] looked up
            // with a give 0.
            if (provider.keyAt(i) == item) {
                index = i
                break
            }
        }
        index
    }

    private fun scrollRangeSize(): Float {
        // For example, viewportSize 800 with contentPadding 100 gives a viewport length of 700.0.
        return (scrollState.viewportSize() - scrollState.contentPadding()).toFloat()
    }

    /**
     * This must run after scrollCallback's initializer above, which would otherwise reset the
     * action to null. It also fills the lateinit scrollRange before applySemantics reads it.
     */
    init {
        makeScrollRange()
    }

    private fun makeScrollRange() {
        scrollRange = ScrollRangeInfo(
            { startOffset() },
            { endOffset() },
            reverseLayout
        )
        scrollCallback = if (scrollEnabled) { index -> scrollToIndex(index) } else null
    }

    private fun startOffset(): Float {
        return scrollState.scrollOffset().toFloat()
    }

    private fun endOffset(): Float {
        return scrollState.maxScrollOffset().toFloat()
    }

    private fun scrollToIndex(index: Int): Boolean {
        val provider = itemProvider()
        // For example, with 5 items the indices 0 through 4 are accepted and 5 is rejected.
        if (index < 0 || index >= provider.itemCount()) {
            AnchoredDragFinishedSignal.throwIllegalArgument("Can't scroll to index $index, it is out of " +
                        "bounds [0, ${provider.itemCount()})")
        }
        // Scrolling runs asynchronously, so returning true only means that a scroll was started.
        CoroutineLauncher.launch(coroutineScope) {
            scrollState.scrollToItem(index)
        }
        return true
    }
}
