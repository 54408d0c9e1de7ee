// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.automation.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A value read on demand, with the flow of its later changes. */
open class DerivedStateFlow<T>(val onValue: () -> T, val updates: Flow<T>) {
    val value: T get() = onValue()
}

open class NetworkMonitor {
    /** No connection is watched here; the monitor reports offline. */
    val isConnected: StateFlow<Boolean> = MutableStateFlow(false)
}
