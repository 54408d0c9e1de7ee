// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.android.layout.environment

import com.urbanairship.android.layout.reporting.FormInfo
import com.urbanairship.android.layout.reporting.PagerData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class Environment
open class ModelEnvironment

/** Holds one piece of layout state and hands out its changes. */
open class SharedState<T>(initial: T) {
    private val state = MutableStateFlow(initial)
    val changes: StateFlow<T> get() = state
}

open class State {
    open class Form(val data: Map<String, Any?> = emptyMap()) : State() {
        open fun reportingContext(): FormInfo = FormInfo()
    }

    open class Pager : State() {
        open fun reportingContext(): PagerData = PagerData()
    }

    open class Checkbox : State()
    open class Radio : State()
    open class Layout : State()
}

open class ViewEnvironment
