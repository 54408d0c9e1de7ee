/*
 * Wraps a StyleValue as a style attribute keyed by its own class. Equality and hashing depend only
 * on the wrapped style.
 */
package o

import kotlin.reflect.KClass

class OutlineState(
    val style: StyleValue
) : StyleAttribute<OutlineState>() {
    override val key: KClass<out OutlineState>
        get() = OutlineState::class

    /**
     * The intersection is non-null only for an equal style.
     */
    override fun intersect(type: OutlineState?): OutlineState? {
        if (type == this) {
            return this
        } else {
            return null
        }
    }

    /**
     * Merging with null keeps this instance. Otherwise both styles are combined by
     * mergeStyleValues into a new instance.
     */
    override fun merge(type: OutlineState?): OutlineState {
        if (type == null) {
            return this
        }
        return OutlineState(mergeStyleValues(style, type.style))
    }

    override fun equals(other: Any?): Boolean {
        return other is OutlineState && other.style == style
    }

    override fun hashCode(): Int {
        return style.hashCode()
    }
}
