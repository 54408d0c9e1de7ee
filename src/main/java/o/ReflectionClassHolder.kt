/*
 * Wraps a Class for ViewManagersPropertyCacheColorPropSetter; equality and hashing use only the
 * wrapped class, so holders with different messages compare equal.
 */
package o

class ReflectionClassHolder(
    private val type: Class<*>,
    private val message: String
) : ViewManagersPropertyCacheColorPropSetter {

    override fun write(): Class<*> = type

    override fun equals(other: Any?): Boolean =
        other is ReflectionClassHolder && write() == other.write()

    override fun hashCode(): Int = write().hashCode()

    override fun toString(): String = write().toString() + " (Kotlin reflection is not available)"
}
