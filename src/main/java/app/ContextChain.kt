/*
 * Stores typed key-value entries as an immutable linked chain, each node holding one entry and
 * pointing left to the rest. A lookup checks each node from the front until a key matches. An
 * update copies only the nodes in front of a removed entry and reuses the rest.
 */
package app

internal class ContextChain<K : Any>(
    private val key: TypedKey<K>,
    private val element: K,
    private val left: TypedContext,
) : TypedContext() {

    // Removes any earlier entry for the key, then puts a non-null value in front.
    override fun <T : Any> update(key: TypedKey<T>, value: T?): TypedContext {
        val newLeft = if (key == this.key) {
            left
        } else {
            // Keeps this node as it is when the left side had no entry for the key.
            left.update(key, null).let { if (it !== left) ContextChain(this.key, element, it) else this }
        }
        // A null value only removes the key and adds nothing.
        return value?.let { ContextChain(key, it, newLeft) } ?: newLeft
    }

    override fun <T : Any> fetch(key: TypedKey<T>): T? {
        if (key == this.key) return TypedKeys.javaClassOf(key).cast(element)
        return left.fetch(key)
    }

    override fun toString(): String = ChainWalker.collect(
        ChainWalker.walk(this) { cur -> cur.left as? ContextChain<*> },
    ).ParcelableVolumeInfo().joinToString(prefix = "{", postfix = "}") { "${it.key}=${it.element}" }
}
