/*
 * Describes a value class backed by several named underlying properties. It keeps the name-to-type
 * list and a map built from it, so name checks become key lookups.
 */
package o

import kotlin.Pair

class MultiFieldValueClassRepresentation<Type : UnderlyingType>(val underlyingPropertyNamesToTypes: List<Pair<PropertyName, Type>>) : ValueRepresentation<Type>() {
    private val RemoteActionCompatParcelizer = PairMaps.toMap(underlyingPropertyNamesToTypes)
    /**
     * True when source is one of the underlying property names.
     */
    override fun RemoteActionCompatParcelizer(source: PropertyName) = RemoteActionCompatParcelizer.containsKey(source)
    override fun toString(): String {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=$underlyingPropertyNamesToTypes)"
    }
}
