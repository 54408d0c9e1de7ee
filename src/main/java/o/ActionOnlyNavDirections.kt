/*
 * Carries only a navigation action id as NavDirections, handing out one Bundle per instance that
 * starts empty; equality, hashing and toString depend on the action id alone.
 */
package o

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionOnlyNavDirections(private val actionId: Int) : NavDirections {

    private val bundle: Bundle = Bundle()

    override fun getActionId(): Int {
        return actionId
    }

    override fun getArguments(): Bundle {
        return bundle
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as ActionOnlyNavDirections
        return actionId == that.actionId
    }

    override fun hashCode(): Int {
        // The bundle takes no part in hashing or equality, so an action id of 5 hashes to 36.
        return 31 + actionId
    }

    override fun toString(): String {
        return "ActionOnlyNavDirections(actionId=$actionId)"
    }
}
