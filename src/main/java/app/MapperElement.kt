/*
 * Modifier element that creates a MapperNode from mapper and, on update, hands the same function
 * to an existing node. Equality and hashing use only mapper's identity, so inspect never affects
 * whether two elements match.
 */
package app

/**
 * Modifier element for a [MapperNode] that uses [mapper].
 */
internal class MapperElement(
    private val inspect: (InspectionInfo) -> Unit,
    private val mapper: (MeasurePolicy) -> PointerInputResetException
) : ModifierElement<MapperNode>() {
    override fun create(): MapperNode = MapperNode(mapper)

    override fun update(node: MapperNode) {
        node.setMapper(mapper)
    }

    override fun InspectionInfo.inspectableProperties() {
        inspect(this)
    }

    override fun hashCode(): Int = mapper.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapperElement) return false
        return mapper === other.mapper
    }
}
