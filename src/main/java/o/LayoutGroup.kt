/*
 * A layout element with a transform, style nodes and child elements, and it can be iterated over
 * its children. Equality and hashing both cover every constructor field in the same order. Two
 * groups are equal only when all ten values match.
 */
package o

/**
 * Defaults give zero offset, rotation and shear with unit scale, and empty styles and children.
 */
class LayoutGroup(
    val name: String = "",
    val posX: Float = 0f,
    val posY: Float = 0f,
    val rotation: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val shearX: Float = 0f,
    val shearY: Float = 0f,
    val styles: List<StyleNode> = emptyItemsList,
    val elements: List<LayoutElement> = listOf()
) : LayoutElement(), Iterable<LayoutElement> {

    // Wraps the list iterator so callers cannot remove elements through it.
    override fun iterator(): Iterator<LayoutElement> = object : Iterator<LayoutElement> {
        private val source = elements.iterator()

        override fun hasNext() = source.hasNext()

        override fun next() = source.next()
    }

    fun elementCount() = elements.size

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until elementCount().
     */
    fun element(index: Int) = elements[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses is rather than a class comparison, so subclass instances can pass this check.
        if (other == null || other !is LayoutGroup) return false
        if (name != other.name) return false
        if (posX != other.posX) return false
        if (posY != other.posY) return false
        if (rotation != other.rotation) return false
        if (scaleX != other.scaleX) return false
        if (scaleY != other.scaleY) return false
        if (shearX != other.shearX) return false
        if (shearY != other.shearY) return false
        if (styles != other.styles) return false
        if (elements != other.elements) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field that equals compares, in the same order, with multiplier 31.
        var result = name.hashCode()
        result = 31 * result + posX.hashCode()
        result = 31 * result + posY.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + shearX.hashCode()
        result = 31 * result + shearY.hashCode()
        result = 31 * result + styles.hashCode()
        result = 31 * result + elements.hashCode()
        return result
    }
}
