/*
 * Maps the keyword node to background layers: Cover yields one placement created with false,
 * Contain one created with true, and any other keyword yields an empty list.
 */
package o

class BackgroundSizeNode(context: ParseContext, keyword: RepeatKeywordNode) : StyleNode(context, keyword) {
    override fun children(): List<BackgroundLayer> {
        val first = node() as RepeatKeywordNode
        when (first.value()) {
            BackgroundSizeValue.Cover -> {
                return listOf(BackgroundSize.Placement.create(node() as RepeatKeywordNode, false))
            }

            BackgroundSizeValue.Contain -> {
                return listOf(BackgroundSize.Placement.create(node() as RepeatKeywordNode, true))
            }

            else -> return emptyList()
        }
    }
}
