/*
 * Names a coroutine through a context element filed under the companion Key. Two elements are
 * equal, and hash alike, exactly when their names match.
 */
package app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineNameElement(val name: String) : AbstractCoroutineContextElement(Key) {

    /**
     * Because the companion is the key, the class name itself works as the lookup key in a
     * context.
     */
    companion object Key : CoroutineContext.Key<CoroutineNameElement>

    override fun toString(): String = "CoroutineName($name)"

    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoroutineNameElement) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }
}
