/*
 * Keeps the latest Context in a volatile field and hands it to listeners on each dispatch, and to
 * a new listener straight away if one is set.
 */
package app

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder {
    @Volatile
    var context : Context? = null
        private set

    /**
     * A copy-on-write set lets dispatch iterate while listeners are added or removed, and stores a
     * repeated listener once.
     */
    private val listeners = CopyOnWriteArraySet<OnContextAvailableListener>()

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        // The field is read once so the null check and the call see the same value.
        val currentContext = context
        if (currentContext != null) {
            listener.onContextAvailable(currentContext)
        }
        listeners.add(listener)
    }

    fun removeOnContextAvailableListener(listener: OnContextAvailableListener) {
        listeners.remove(listener)
    }

    /** Stores the given context and dispatches it to all
    [addOnContextAvailableListener] callbacks.*/
    fun dispatchContext(context: Context) {
        this.context = context
        for (listener in listeners) {
            listener.onContextAvailable(context)
        }
    }

    /** Clears out the stored context.**/
    fun clearContext() {
        this.context = null
    }
}
