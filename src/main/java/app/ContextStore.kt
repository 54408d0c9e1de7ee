package app

import o.AppContext

// Keeps the application's context once it is known (SimpleContextStore).
interface ContextStore {
    fun store(context: AppContext)

    fun get(): AppContext?
}
