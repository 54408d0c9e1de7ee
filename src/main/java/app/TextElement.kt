/*
 * Describes a text modifier element made of text, style, font resolver, overflow, wrapping, line
 * limits and placeholders, and turns those values into TextNode instances. create builds a fresh
 * node from all eight values. update casts the existing node to TextNode and passes it the results
 * of computeParams, updateText and computeStyle. equals and hashCode both cover the same eight
 * fields, and overflow goes through the TextOverflowMode helpers in each.
 */
package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TextElement(
    private val text: String,
    private val style: TextStyle,
    private val fontFamilyResolver: Fonts.Resolver,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val placeholders: TextPlaceholders?
) : NodeElement() {

    override fun create(): Modifier.Node = createNode()

    /**
     * The cast throws ClassCastException if the node handed in is not a TextNode.
     */
    override fun update(node: Modifier.Node) = updateNode(node as TextNode)

    fun createNode(): TextNode = TextNode(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders)

    fun updateNode(node: TextNode) {
        // Kotlin evaluates arguments left to right, so computeParams, updateText and computeStyle
        // run on the node in that order before updateLayout receives their three results.
        node.updateLayout(node.computeParams(placeholders, style), node.updateText(text), node.computeStyle(style, minLines, maxLines, softWrap, fontFamilyResolver, overflow))
    }

    // Nothing is reported to the inspector.
    override fun PropertyInspector.inspectableProperties() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextElement) {
            return false
        }
        val that: TextElement = other
        // This is checked first and may be null on either side; two nulls count as equal here.
        if (placeholders != that.placeholders) {
            return false
        } else if (text != that.text) {
            return false
        } else if (style != that.style) {
            return false
        } else if (fontFamilyResolver != that.fontFamilyResolver) {
            return false
        } else if (!TextOverflowMode.intEquals(overflow, that.overflow)) {
            return false
        } else if (softWrap != that.softWrap) {
            return false
        } else if (maxLines != that.maxLines) {
            return false
        } else if (minLines != that.minLines) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + style.hashCode()
        result = result * 31 + fontFamilyResolver.hashCode()
        result = result * 31 + TextOverflowMode.intHash(overflow)
        result = result * 31 + softWrap.hashCode()
        result = result * 31 + maxLines
        result = result * 31 + minLines
        // A null placeholders value adds 0, which matches equals, where two nulls are equal.
        val tmp1 = placeholders
        return result * 31 + (if (tmp1 != null) tmp1.hashCode() else 0)
    }
}
