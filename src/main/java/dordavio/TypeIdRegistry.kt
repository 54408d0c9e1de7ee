/*
 * Hands out integer ids per type name, storing them in a concurrent map and drawing new ids from
 * an atomic counter that starts at 0. Subclasses decide how the lookup-or-insert in
 * computeIdIfAbsent works.
 */
package dordavio

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import o.TypeKey

abstract class TypeIdRegistry<NameT, ThingyT> {
    private val idByName = ConcurrentHashMap<String, Int>()
    private val idGenerator = AtomicInteger(0)

    fun <T : NameT> idForType(name: TypeKey<T>): Int {
        // Throws NullPointerException if the key has no description.
        val nameString = name.getDescription()!!
        return idFor(nameString)
    }

    inline fun <T : ThingyT, KK : NameT> register(name: TypeKey<KK>): TypeIdAccessor<NameT, ThingyT, T> {
        return TypeIdAccessor(idForType(name))
    }

    /**
     * The factory ignores the name, and each call takes the next counter value: the first call
     * gets 0, the second 1.
     */
    fun idFor(name: String) = computeIdIfAbsent(idByName, name, { idGenerator.getAndIncrement() })
    /**
     * Returns the live map itself, so later registrations show through.
     */
    fun asMap(): Map<String, Int> = idByName
    fun valueCollection(): Collection<Int> = idByName.values

    /** Returns the id stored for [name], creating it with [idFactory] when absent. */
    abstract fun computeIdIfAbsent(
        map: ConcurrentHashMap<String, Int>,
        name: String,
        idFactory: (String) -> Int
    ): Int
}
