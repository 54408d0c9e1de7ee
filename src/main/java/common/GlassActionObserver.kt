package common

import com.lorbemex.BaseRegalApplication

/** Puts a screen and its presenter on the app's event bus while the screen is resumed. */
object GlassActionObserver {
    @JvmStatic
    fun onResume(parts: Array<Any?>) = parts.filterNotNull().forEach { BaseRegalApplication.getComponent().eventBus().register(it) }

    @JvmStatic
    fun onPause(parts: Array<Any?>) = parts.filterNotNull().forEach { BaseRegalApplication.getComponent().eventBus().unregister(it) }
}
