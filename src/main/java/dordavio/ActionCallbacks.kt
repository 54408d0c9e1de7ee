/*
 * Holds up to six optional keyboard-action callbacks and compares them by identity. Two holders
 * are equal only when each slot holds the very same function object, or both slots are null. A
 * shared empty instance lets callers reuse one object when no callback is set.
 */
package dordavio

import androidx.compose.foundation.text.KeyboardActionScope

internal class ActionCallbacks(
    val firstCallback: Function1<KeyboardActionScope, Unit>? = null,
    val secondCallback: Function1<KeyboardActionScope, Unit>? = null,
    val thirdCallback: Function1<KeyboardActionScope, Unit>? = null,
    val fourthCallback: Function1<KeyboardActionScope, Unit>? = null,
    val fifthCallback: Function1<KeyboardActionScope, Unit>? = null,
    val sixthCallback: Function1<KeyboardActionScope, Unit>? = null,
) {
    /**
     * empty() always returns the same all-null instance instead of allocating a new one.
     */
    companion object {
        private val emptyInstance = ActionCallbacks()
        fun empty(): ActionCallbacks {
            return emptyInstance
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCallbacks) return false
        // Slots are compared by reference, not by equals(), so two distinct lambdas with the same
        // body make the holders unequal.
        return firstCallback === other.firstCallback &&
                secondCallback === other.secondCallback &&
                thirdCallback === other.thirdCallback &&
                fourthCallback === other.fourthCallback &&
                fifthCallback === other.fifthCallback &&
                sixthCallback === other.sixthCallback
    }

    override fun hashCode(): Int {
        // A null slot counts as 0. Equal holders share the same references, so their hashes match.
        var result = firstCallback?.hashCode() ?: 0
        result = 31 * result + (secondCallback?.hashCode() ?: 0)
        result = 31 * result + (thirdCallback?.hashCode() ?: 0)
        result = 31 * result + (fourthCallback?.hashCode() ?: 0)
        result = 31 * result + (fifthCallback?.hashCode() ?: 0)
        result = 31 * result + (sixthCallback?.hashCode() ?: 0)
        return result
    }
}
