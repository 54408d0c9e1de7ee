/*
 * Pairs a SourceName with a layout; matches holds only for an equal source.
 */
package o

class BorderStyle<out Type : PreparedLayout>(val source: SourceName, val layout: Type) : LogicalEdge<Type>() {


    override fun matches(source: SourceName): Boolean {
        return this.source == source
    }

    override fun toString(): String {
        return "InlineClassRepresentation(underlyingPropertyName=$source, underlyingType=$layout)"
    }

}
