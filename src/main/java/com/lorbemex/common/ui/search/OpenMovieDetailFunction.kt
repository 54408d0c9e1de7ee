/*
 * Exposes openMovieDetail as a function of one String: invoke casts the bound receiver to
 * UniversalSearchActivity and hands it, with the string, to the activity's static openMovieDetail
 * helper.
 */
package com.lorbemex.common.ui.search

import o.MethodReference

internal class OpenMovieDetailFunction(uiDispatcher: Any?) : Function1<String, Unit>, MethodReference(1, uiDispatcher, UniversalSearchActivity::class.java, "openMovieDetail", "openMovieDetail(Ljava/lang/String;)V", 0) {
    fun openMovieDetail(p1: String) {
        UniversalSearchActivity.openMovieDetail((this.receiver as UniversalSearchActivity), p1)
    }

    override fun invoke(p1: String) {
        openMovieDetail(p1)
    }
}
