/*
 * Passes the dispatcher's current value to the held target on notifyTarget; after clear,
 * notifyTarget does nothing.
 */
package o

import com.lorbemex.DataStore

class ContentTargetHolder(
    private var target: ContentTarget?,
    private val dispatcher: DataStore,
) : Clearable {
    override fun clear() {
        target = null
    }

    fun notifyTarget() {
        val t = target ?: return
        t.update(dispatcher.current())
    }

}
