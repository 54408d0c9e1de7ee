/*
 * Reads and sets the Java reflection accessibility flag on the underlying members of property,
 * accessor and function callables. Both methods handle the same five callable kinds. For accessors
 * they cover the owning property's backing field as well as the accessor method, and any other
 * kind throws UnsupportedOperationException.
 */
package core

import java.lang.reflect.AccessibleObject

object CallableAccessibility {
    /**
     * Returns true only if no present member reports isAccessible false, and null members count as
     * accessible, so a callable with no members yields true. Because when takes the first matching
     * branch, a value that is both a MutableProp and a Prop also has its setter checked.
     */
    @JvmStatic fun canAccess(callable: Callable<*>): Boolean = when (callable) {
        is MutableProp -> (callable.backingField?.isAccessible != false) && (callable.getter?.isAccessible != false) && (callable.setter?.isAccessible != false)
        is Prop -> (callable.backingField?.isAccessible != false) && (callable.getter?.isAccessible != false)
        is Prop.Getter -> (callable.property.backingField?.isAccessible != false) && (callable.method?.isAccessible != false)
        is MutableProp.Setter -> (callable.property.backingField?.isAccessible != false) && (callable.method?.isAccessible != false)
        is Func -> (callable.method?.isAccessible != false) && (callable.reflectionOf<Any?>()?.memberHolder()?.javaMember?.takeIf { it is AccessibleObject }?.let { (it as AccessibleObject).isAccessible } != false) && (callable.constructor?.isAccessible != false)
        else -> throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
    }

    /**
     * Writes the flag to each present member and skips nulls. For Func, the method and constructor
     * take the given value.
     */
    @JvmStatic fun setAccessible(callable: Callable<*>, accessible: Boolean) {
        when(callable) {
            is MutableProp -> {
                callable.backingField?.isAccessible = accessible
                callable.getter?.isAccessible = accessible
                callable.setter?.isAccessible = accessible
            }
            is Prop -> {
                callable.backingField?.isAccessible = accessible
                callable.getter?.isAccessible = accessible
            }
            is Prop.Getter -> {
                callable.property.backingField?.isAccessible = accessible
                callable.method?.isAccessible = accessible
            }
            is MutableProp.Setter -> {
                callable.property.backingField?.isAccessible = accessible
                callable.method?.isAccessible = accessible
            }
            is Func -> {
                callable.method?.isAccessible = accessible
                // The member behind the reflection holder is always made accessible.
                callable.reflectionOf<Any?>()?.memberHolder()?.javaMember?.let { it as? AccessibleObject }?.isAccessible = true
                callable.constructor?.isAccessible = accessible
            }
            else -> throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
        }
    }
}
