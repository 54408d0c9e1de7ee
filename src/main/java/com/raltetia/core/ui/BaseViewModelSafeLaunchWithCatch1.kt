/*
 * Suspending wrapper that runs the given block in the provided scope and stops any Exception from
 * spreading further.
 */
package com.raltetia.core.ui

import com.fullstory.FS
import kotlinx.coroutines.CoroutineScope

private class BaseViewModelSafeLaunchWithCatch1(val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            block(p1)
        } catch (ex: Exception) {
            // The stack trace is printed and a debug message is logged, so the failure is
            // recorded.
            ex.printStackTrace()
            FS.log_d("com.raltetia.core.common", Unit.toString())
        }
    }
}
