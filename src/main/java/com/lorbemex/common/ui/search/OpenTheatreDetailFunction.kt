/*
 * Exposes openTheatreDetail as a function of one TheatreUiItem. invoke forwards to
 * openTheatreDetail, which casts the bound receiver to UniversalSearchActivity, packs it and the
 * item into an argument array, and passes that array to the activity's static dispatch method.
 */
package com.lorbemex.common.ui.search

import android.os.SystemClock
import o.MethodReference
import o.TheatreUiItem

internal class OpenTheatreDetailFunction(uiDispatcher: Any?) : Function1<TheatreUiItem, Unit>, MethodReference(1, uiDispatcher, UniversalSearchActivity::class.java, "openTheatreDetail", "openTheatreDetail(Lcom/lorbemex/common/ui/theatre/TheatreUiItem;)V", 0) {
    override fun invoke(p1: TheatreUiItem) {
        openTheatreDetail(p1)
    }

    fun openTheatreDetail(item: TheatreUiItem) {
        val args = arrayOf<Any?>(receiver as UniversalSearchActivity, item)
        // toInt truncates the Long, as it also does for the uptime below, so large values wrap
        // instead of failing.
        val totalMemory = Runtime.getRuntime().totalMemory().toInt()
        // Routes the call through the activity's static dispatcher.
        UniversalSearchActivity.dispatch(SystemClock.uptimeMillis().toInt(), 526905803, Thread.activeCount(), args, -526905803,
            totalMemory, android.os.Process.myPid())
    }
}
