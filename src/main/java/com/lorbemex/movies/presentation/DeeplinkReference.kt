/*
 * Turns a BaseMoviesFragment into a (String) -> Unit callback that passes each string to its
 * onHandleDeeplink.
 */
package com.lorbemex.movies.presentation

import kotlin.jvm.internal.FunctionReference

class DeeplinkReference(
    boundReceiver: Any,
) : FunctionReference(
    1,
    boundReceiver,
    BaseMoviesFragment::class.java,
    "onHandleDeeplink",
    "onHandleDeeplink(Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * The cast fails unless the bound receiver is a BaseMoviesFragment.
     */
    override fun invoke(p1: String) = (receiver as BaseMoviesFragment).onHandleDeeplink(p1)
}
