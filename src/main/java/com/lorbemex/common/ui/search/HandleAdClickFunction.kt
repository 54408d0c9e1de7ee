/*
 * Wraps handleAdClick as a no-argument function: invoke casts the bound receiver to
 * UniversalSearchActivity and passes it to the activity's static handleAdClick helper.
 */
package com.lorbemex.common.ui.search

import o.MethodReference

internal class HandleAdClickFunction(uiDispatcher: Any?) : Function0<Unit>, MethodReference(0, uiDispatcher, UniversalSearchActivity::class.java, "handleAdClick", "handleAdClick()V", 0) {
    fun handleAdClick() {
        UniversalSearchActivity.handleAdClick((this.receiver as UniversalSearchActivity))
    }

    override fun invoke() {
        handleAdClick()
    }
}
