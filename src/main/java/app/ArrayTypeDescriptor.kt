/*
 * Models an array type as an element type plus a nesting depth, with value equality over both
 * fields and destructuring into them.
 */
package app

class ArrayTypeDescriptor(
    val elementType: TypeName,
    val dimensions: Int
) {
    override fun toString(): String {
        var name = elementType.toString()
        // Two dimensions over an element printing X give kotlin/Array<kotlin/Array<X>>; zero or
        // negative dimensions leave X bare.
        repeat(dimensions) {
            name = "kotlin/Array<$name>"
        }
        return name
    }

    override fun hashCode(): Int = elementType.hashCode() * 31 + dimensions.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrayTypeDescriptor) return false
        if (this.elementType != other.elementType) return false
        if (this.dimensions != other.dimensions) return false
        return true
    }

    operator fun component1(): TypeName = elementType

    operator fun component2(): Int = dimensions
}
