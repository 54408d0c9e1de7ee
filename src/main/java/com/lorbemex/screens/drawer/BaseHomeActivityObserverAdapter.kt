/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each changed value
 * straight to it.
 */
package com.lorbemex.screens.drawer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BaseHomeActivityObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters built around one
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
