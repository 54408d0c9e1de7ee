/*
 * Abstract access descriptor whose subclasses supply the Access value, name, normalization and
 * accessibility check, while public status, comparison and toString derive from that Access.
 */
package app

abstract class AccessDescriptor protected constructor() {

    abstract val access: Access

    abstract val displayName: String

    abstract fun normalize(): AccessDescriptor

    abstract fun isAccessible(receiver: AccessReceiver, target: AccessTarget, scope: AccessScope, flag: Boolean): Boolean

    val isPublic: Boolean get() = access.isPublic()

    fun compareWith(other: AccessDescriptor): Int? =
        access.compareWith(other.access)

    final override fun toString(): String = access.toString()
}
