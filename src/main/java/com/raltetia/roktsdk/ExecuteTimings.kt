package com.raltetia.roktsdk

import kotlinx.coroutines.CoroutineScope

/**
 * Scope extension that only delegates to the implementation's sendTimings.
 */
internal suspend fun CoroutineScope.sendExecuteTimings(implementation: RoktInternalImplementation) {
    implementation.sendTimings()
}
