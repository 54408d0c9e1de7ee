/*
 * A property delegate that reads its value from an IndexedValueOwner through the inherited
 * accessor, which is built from an integer source.
 */
package o

class NumberOfLines<K, V, T : V>(
    source: Int,
) : IndexedValueOwner.Accessor<K, V, T>(source), ValueDelegate {
    /**
     * thisRef must be an IndexedValueOwner; the property is not used when reading.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: Any?,
        property: PropertyReference<*>,
    ): Any? = resolve(thisRef as IndexedValueOwner<K, V>, property)

    /** Reads the value this accessor stands for from [readScope]. */
    fun resolve(
        readScope: IndexedValueOwner<K, V>,
        property: PropertyReference<*>,
    ): T {
        return read(readScope)
    }
}
