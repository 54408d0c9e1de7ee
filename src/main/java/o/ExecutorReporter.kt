/*
 * Implements KeyValueStore by passing each remove, put and get call unchanged to the wrapped
 * StringStore.
 */
package o

internal class ExecutorReporter(private val executor: StringStore) : KeyValueStore {
    override fun remove(message: String) {
        executor.remove(message)
    }

    override fun put(message: String, key: String) {
        executor.put(message, key)
    }

    override fun get(id: String, description: String?) = executor.get(id, description)
}
