/*
 * Reads and builds a DordaVio's rect list, which is laid out as leading items, an optional route
 * item, fallback items and one final item. mergeRects produces that order. buildLayout records it
 * in the style as a counter tag holding the leading count and a bare route tag, which countIndex,
 * peekRect, rectList and restRects read to slice the list. The outcome helpers classify the last
 * item's leaf by building an Outcome from its resolved Progress.
 */
package o

private fun leafOf(it: DordaVio): Node? {
    return it.lastItem().node() as Node?
}

fun outcomeOf(canceled: DordaVio): Outcome? = leafOf(canceled)?.let { leafOutcome(it) }

fun isReady(canceled: DordaVio): Boolean = outcomeOf(canceled) == Outcome.Ready

fun isSkipped(canceled: DordaVio): Boolean = outcomeOf(canceled) == Outcome.Skipped

fun hasLeafNode(canceled: DordaVio): Boolean {
    return leafOf(canceled)?.let { isAcceptable(it) } == true
}

fun isAcceptable(end: Node): Boolean {
    val outcome = leafOutcome(end)
    return outcome == Outcome.Ready || outcome == Outcome.Skipped
}

fun hasLeafAndRoute(canceled: DordaVio): Boolean {
    return hasLeafNode(canceled) && hasRoute(canceled)
}

private fun hasRoute(canceled: DordaVio): Boolean = canceled.node().find(Keys.Tags.route) != null

/**
 * Returns false without building an outcome when the root key is not loaded, and true only for
 * Ready.
 */
fun isPending(change: Progress): Boolean {
    if (!change.isLoaded(Keys.root)) return false
    return buildOutcome(change) == Outcome.Ready
}

/**
 * Null for anything that is not a LeafNode the Layer accepts; otherwise the outcome comes from the
 * node's resolved Progress.
 */
fun leafOutcome(end: Node): Outcome? {
    if (end !is LeafNode) return null
    if (!Layer.accepts(end)) return null
    return buildOutcome(Resolver.resolve(end))
}

private fun buildOutcome(change: Progress): Outcome? {
    // No outcome while the progress has not started, or once it has finished.
    if (!change.isStarted() || change.isFinished()) return null
    return OutcomeFactory.Holder.instance().build(change.session().value(), change.element().value())
}

// Number of leading rects, read from the counter tag; 0 when the tag is absent.
fun countIndex(canceled: DordaVio): Int {
    val end = canceled.node()
    return end.find(Keys.Tags.counter)?.let { it ->
        (Mappings.lookup(it.map(), Keys.count) as Counter).value().toInt()
    } ?: 0
}

fun peekRect(canceled: DordaVio): DordaVio? {
    hasLeafNode(canceled)
    if (!hasRoute(canceled)) return null
    val count = countIndex(canceled)
    // The route item sits right after the leading items, so its index equals the count: with 2
    // leading items it is rects[2].
    return canceled.rects[count].value()
}

fun rectList(canceled: DordaVio): List<DordaVio> {
    hasLeafNode(canceled)
    val count = countIndex(canceled)
    if (count == 0) return emptyList()
    return canceled.rects.subList(0, count).map { it.value() }
}

fun lastItem(canceled: DordaVio): DordaVio {
    hasLeafNode(canceled)
    return canceled.rects.last().value()
}

/**
 * Skips the leading items, plus one more only when hasLeafAndRoute holds, and drops the final
 * item. With count 2, both checks true and 7 rects, this yields indices 3 to 5.
 */
fun restRects(canceled: DordaVio): List<Rect> {
    hasLeafNode(canceled)
    val rects = canceled.rects
    val count = countIndex(canceled)
    val leaf = hasLeafAndRoute(canceled)
    return rects.subList(
        fromIndex = count + if (leaf) 1 else 0,
        toIndex = rects.size - 1,
    )
}

fun findNodeValue(canceled: DordaVio): Identifier? {
    val end = canceled.node()
    // Takes the first value of the text tag's map, as in the single-entry tag mergeRects adds;
    // null unless it is Text forming a valid Identifier.
    return end.find(Keys.Tags.text)?.let {
        (it.map().values.first() as? Text)?.value()
            ?.takeIf { Identifier.isValid(it) }
            ?.let { Identifier.of(it) }
    }
}

// Order: leading items, the optional route item, the fallback items, then the final item.
fun mergeRects(
    canceled: DordaVio?,
    list: List<DordaVio>,
    fallback: List<DordaVio>,
    reason: List<Identifier>?,
    canceled1: DordaVio,
    layer: Layer,
): List<Rect> {
    return ArrayList<Rect>(fallback.size + list.size + (if (canceled == null) 0 else 1) + 1).apply {
        addAll(list.map { DordaVioUtils.toRect(it) })
        CollectionHelpers.addIfNotNull(this, canceled?.let { DordaVioUtils.toRect(it) })
        fallback.forEachIndexed { index, it ->
            val style = reason?.get(index)?.takeIf { !it.isEmpty() }
            val rect = if (style == null) it else DordaVioUtils.withStyle(
                it,
                Style.fromEntries(
                    it.node() + Gradient(
                        layer,
                        Keys.Tags.text,
                        Mappings.singleton(Pairs.of(Keys.fallback, Text(style.value()))),
                    )
                )
            )
            add(DordaVioUtils.toRect(rect))
        }
        add(DordaVioUtils.toRect(canceled1))
    }
}

fun buildLayout(
    layer: Layer,
    style: Style,
    canceled: DordaVio?,
    list: List<DordaVio>,
    fallback: List<DordaVio>,
    reason: List<Identifier>?,
    canceled1: DordaVio,
    alternative: Boolean = false,
): LayoutResult {
    val rects = mergeRects(
        canceled = canceled,
        list = list,
        fallback = fallback,
        reason = reason,
        canceled1 = canceled1,
        layer = layer,
    )
    // The leaf is chosen by the number of items before the final one: 2 leading, a route item and
    // 3 fallback items give 6.
    val leaf = pickLeaf(layer, list.size + fallback.size + (if (canceled == null) 0 else 1), alternative)
    var st = style
    if (canceled != null) {
        st = st.withRouteTag(layer)
    }
    if (list.isNotEmpty()) {
        st = st.withCountTag(layer, list.size)
    }
    return LayoutBuilder.build(
        StyleSelector.select(st),
        leaf,
        rects,
    )
}

fun Style.withRouteTag(layer: Layer): Style {
    // An existing route tag leaves the style untouched, so repeated calls add no second one.
    if (has(Keys.Tags.route)) return this
    return Style.fromEntries(
        this + Gradient(layer, Keys.Tags.route, Mappings.empty())
    )
}

fun Style.withCountTag(layer: Layer, n: Int): Style {
    // An existing counter tag is kept as it is, even when it holds a count other than n.
    if (has(Keys.Tags.counter)) return this
    return Style.fromEntries(
        this + Gradient(
            layer,
            Keys.Tags.counter,
            Mappings.singleton(Pairs.of(Keys.count, Counter(n))),
        )
    )
}

fun pickLeaf(
    layer: Layer,
    fallback: Int,
    alternative: Boolean,
): LeafNode {
    return (if (alternative) layer.alternativeLeaf(fallback) else layer.leaf(fallback))!!
}
