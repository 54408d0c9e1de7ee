/*
 * Coroutine exception handler that passes any uncaught exception from coroutines running with it
 * in their context to the model's handleError.
 */
package com.raltetia.core.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BaseViewModelExceptionHandler(private val model: BaseViewModel<*, *, *>) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleError(exception)
    }
}
