/*
 * Wraps a BaseMoviesFragment as a no-argument callback that calls its onClickSearch. The cast
 * fails for any other receiver type.
 */
package com.lorbemex.movies.presentation

import kotlin.jvm.internal.FunctionReference

class SearchClickReference(
    boundReceiver: Any,
) : FunctionReference(
    0,
    boundReceiver,
    BaseMoviesFragment::class.java,
    "onClickSearch",
    "onClickSearch()V",
    0
), () -> Any? {
    override fun invoke() = (receiver as BaseMoviesFragment).onClickSearch()
}
