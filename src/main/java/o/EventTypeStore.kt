/*
 * Declares a store of string keys grouped by session id, with per-session loading, listing, adding
 * and removal, plus global lookup.
 */
package o

interface EventTypeStore {

    companion object { }

    fun load(sessionId: String)

    fun register(sessionId: String)

    fun list(sessionId: String): List<String>

    fun put(sessionId: String, key: String)

    fun lookup(key: String): String?

    fun remove(sessionId: String, key: String)

    fun remove(sessionId: String)

    fun clear()
}
