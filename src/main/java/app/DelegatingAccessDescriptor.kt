/*
 * Backs a descriptor with a fixed Access: the name comes from it, and normalize maps the
 * normalized Access back through AccessDescriptors.
 */
package app

abstract class DelegatingAccessDescriptor(private val delegate: Access) : AccessDescriptor() {

    override val access: Access
        get() = delegate

    override val displayName: String
        get() = access.displayName()

    override fun normalize(): AccessDescriptor =
        AccessDescriptors.forAccess(access.normalize())
}
