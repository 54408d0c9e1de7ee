package o

import com.lorbemex.DataStore as CustomActionDispatcher

class ContentTargetHolder(
    private var target: ContentTarget?,
    private val dispatcher: CustomActionDispatcher,
) : Clearable {
    override fun clear() {
        target = null
    }

    fun notifyTarget() {
        // Does nothing once clear() has dropped the target.
        val t = target ?: return
        t.update(dispatcher.current())
    }

}
