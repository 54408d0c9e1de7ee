@file:JvmName("Ranim")

package o

/**
 * Returns whether [map] holds a value for [receiver].
 */
fun <T> hasValue(
    map: AFa1uSDK,
    receiver: MultipleInstallBroadcastReceiver<T>
): Boolean = map.containsKey(receiver)

/**
 * Returns the value for [key] in [map]. When [map] has no holder for [key], the key's default
 * holder is used instead.
 */
@Suppress("UNCHECKED_CAST")
fun <T> valueOf(
    map: AFa1uSDK,
    key: MultipleInstallBroadcastReceiver<T>
): T = (((map as Map<*, *>)[key] ?: key.defaultHolder()) as ValueHolder<T>).valueIn(map)

/**
 * Builds a new map from [es]. An entry is added when it is forced or [_sdk] holds no value for
 * its key; its holder is derived from the holder stored under the same key in [previous].
 */
@Suppress("UNCHECKED_CAST")
fun mapProvider(
    es: Array<out ProvidedEntry<*>>,
    _sdk: AFa1uSDK,
    previous: AFa1uSDK = AFe1bSDKAFa1ySDK.read() as AFa1uSDK
): AFa1uSDK {
    val createdMap = AFe1bSDKAFa1ySDK.read().RatingCompat() as AFa1uSDK.write

    val lookup = previous as ValueLookup<MultipleInstallBroadcastReceiver<Any?>, ValueHolder<Any?>>
    for (e in es) {
        val key = e.key() as UpdatableKey<Any?>
        // A forced entry is written even when _sdk already holds its key. Unforced entries are
        // written only for keys _sdk lacks.
        if (e.isForced() || !hasValue(_sdk, key)) {
            // Null when previous has no holder for this key. update receives that null as is.
            val existing: ValueHolder<Any?>? = lookup.get(key)
            val newValue = key.update(e as ProvidedEntry<Any?>, existing)
            (createdMap as MutableMap<Any?, Any?>)[key] = newValue
        }
    }
    return createdMap.RemoteActionCompatParcelizer()
}
