/*
 * Collects the grid items declared through the GridScope builder into a list of intervals, adding
 * one interval for each item or items call. The builder lambda runs in init, so every interval
 * exists once construction ends. Any call that passes a span function sets a flag that
 * hasCustomSpans reports; items without one get a span of 1.
 */
package app

import androidx.compose.runtime.Composable

internal class GridIntervalContent(instanceId: GridScope.() -> Unit) :
    IntervalContent<GridInterval>(),
    GridScope {

    private var hasCustomSpan: Boolean = false

    private var actionView: MutableIndexList? = null

    private val layoutProvider = SpanLayoutProvider(this)

    /**
     * This is declared above the init block, so it is already set when the builder lambda calls
     * item or items.
     */
    private val intervalList = MutableIntervals<GridInterval>()

    init {
        instanceId(this)
    }

    override fun intervals(): MutableIntervals<GridInterval> = intervalList

    private companion object {
        // Span used when an item gives none.
        @JvmField
        val DEFAULT_SPAN: (SpanScope, Int) -> ItemSpan =
            { _, _ ->
                itemSpanOf(1)
            }
    }

    fun spanLayoutProvider(): SpanLayoutProvider = layoutProvider

    fun hasCustomSpans(): Boolean = hasCustomSpan

    fun indexes(): IndexList =
        actionView ?: emptyIndexList()

    public override fun item(
        type: Any?,
        spanSize: ((SpanScope) -> ItemSpan)?,
        key: Any?,
        content: @Composable (ItemScope) -> Unit
    ) {
        intervals()
            .addInterval(
                count = 1,
                interval = GridInterval(
                    type = type?.let { { _: Int -> type } },
                    span = spanSize?.let { { configuration: SpanScope, _: Int -> spanSize(configuration) } }
                        ?: DEFAULT_SPAN,
                    key = { _: Int -> key },
                    itemContent = { text, _ -> content(text) }
                )
            )
        // Once set, the flag stays true; nothing here clears it.
        if (spanSize != null) {
            hasCustomSpan = true
        }
    }

    public override fun items(
        count: Int,
        type: (Int) -> Any?,
        spanSize: ((SpanScope, Int) -> ItemSpan)?,
        key: (Int) -> Any,
        content: @Composable (ItemScope, Int) -> Unit
    ) {
        intervals()
            .addInterval(
                count = count,
                interval = GridInterval(
                    type = type,
                    span = spanSize ?: DEFAULT_SPAN,
                    key = key,
                    itemContent = content
                )
            )
        if (spanSize != null) {
            hasCustomSpan = true
        }
    }
}
