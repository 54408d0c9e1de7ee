/*
 * Exposes each array element as a child node through BaseNode.create.
 */
package o

internal class ArrayNode(source: NodeSource?, private val values: Array<Any?>) : BaseNode(source), NodeList {
    override fun children(): List<BaseNode> =
        values.map { BaseNode.create(it!!, null) }
}
