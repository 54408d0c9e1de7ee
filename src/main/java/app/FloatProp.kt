/*
 * A map entry whose value is read from a wrapped Value; setting it stores the updated wrapper back
 * into the backing map under the same key.
 */
package app

internal class FloatProp<K, V>(
    private val map: MutableMap<K, Value<V>>,
    key: K,
    private var current: Value<V>
) :
    SimpleEntry<K, V>(key, current.value()), MutableMap.MutableEntry<K, V> {
    override val value: V
        get() = current.value()

    override fun setValue(newValue: V): V {
        val old = current.value()
        current = current.withValue(newValue)
        // Writing back keeps the map in step with this entry.
        map[key] = current

        return old
    }

}
