package com.lorbemex.checkout.presentation.confirmation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Collects the flow: each value to onSuccess, a failure to onError, then onComplete when it ended without one. */
suspend fun <T> Flow<T>.collectContent(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit) {
    var failed = false
    catch {
        failed = true
        onError(it)
    }.collect { onSuccess(it) }
    if (!failed) {
        onComplete()
    }
}
