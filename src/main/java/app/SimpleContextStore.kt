/*
 * Keeps the most recent AppContext passed to store; get returns null until store is first called.
 */
package app

import o.AppContext

class SimpleContextStore : ContextStore {

    private var context: AppContext? = null
    override fun store(context: AppContext) {
        this.context = context
    }

    override fun get(): AppContext? = context
}
