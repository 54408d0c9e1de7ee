/*
 * Creates IntKeyedMap instances and hands out one shared empty instance as a VisibilityCallback of
 * any value type.
 */
package o

public object IntKeyedMaps {

    /**
     * There is a single instance for every type argument, so callers must not modify it.
     */
    private val EMPTY: IntKeyedMap<Any> =
        IntKeyedMap(0)

    @JvmStatic
    public fun <V : Any> emptyCallback(): VisibilityCallback<V> {
        return (EMPTY as VisibilityCallback<V>)
    }

    /**
     * This returns the same shared instance as emptyCallback.
     */
    @JvmStatic
    public fun <V : Any> emptyCallback2(): VisibilityCallback<V> {
        return EMPTY as VisibilityCallback<V>
    }

    @JvmStatic
    public fun <V : Any> newMap(): IntKeyedMap<V> {
        return IntKeyedMap()
    }

    @JvmStatic
    public fun <V : Any?> of(
        key1: Int,
        value1: V,
        key2: Int,
        value2: V,
        key3: Int,
        value3: V
    ): IntKeyedMap<V> {
        // A fresh map is filled in argument order, key1 first.
        val map: IntKeyedMap<V> = IntKeyedMap()
        map.put(key1, value1)
        map.put(key2, value2)
        map.put(key3, value3)
        return map
    }
}
