/*
 * Per-class cache built on EventAnimationDriverMatchSpec. get returns the softly held value; if
 * that value was cleared, the entry is removed and computed again, and if the fresh reference is
 * already empty too, compute runs directly without caching.
 */
package app

import java.lang.ref.SoftReference

internal class EventCategory<V : Any>(function: (Class<*>) -> V) : ClassCache<V>() {
    @Volatile
    private var value: EventAnimationDriverMatchSpec<V> = EventAnimationDriverMatchSpec(function)

    override fun get(key: Class<*>): V {
        val spec = value
        var referencedType: SoftReference<V> = ClassValueAccess.get(spec, key) as SoftReference<V>
        var aPIError = referencedType.get()
        if (aPIError != null) {
            return aPIError
        }
        // The soft reference was cleared; drop the stale entry and compute it again.
        ClassValueAccess.remove(spec, key)
        referencedType = ClassValueAccess.get(spec, key) as SoftReference<V>
        aPIError = referencedType.get()
        return if (aPIError != null) aPIError else spec.compute(key)
    }
}
