/*
 * ClassValue that computes a value per class with the supplied function and holds it through a
 * SoftReference, so the garbage collector may clear it.
 */
package app

import java.lang.ref.SoftReference

internal class EventAnimationDriverMatchSpec<V : Any>(@JvmField val compute: (Class<*>) -> V) : ClassValue<SoftReference<V>>() {
    override fun computeValue(type: Class<*>): SoftReference<V> {
        return createReference(type)
    }

    protected open fun createReference(type: Class<*>): SoftReference<V> {
        return SoftReference(compute(type))
    }
}
