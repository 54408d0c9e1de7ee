/*
 * Wraps finish() of a UniversalSearchActivity as a no-argument function; invoke casts the bound
 * receiver to that activity and finishes it.
 */
package com.lorbemex.common.ui.search

import o.MethodReference

internal class FinishActivityFunction(uiDispatcher: Any?) : Function0<Unit>, MethodReference(0, uiDispatcher, UniversalSearchActivity::class.java, "finish", "finish()V", 0) {
    fun finishActivity() {
        (this.receiver as UniversalSearchActivity).finish()
    }

    override fun invoke() {
        finishActivity()
    }
}
