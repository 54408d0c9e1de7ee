/*
 * Default fallback for collection-based StyleRule constructors, which names no style for any
 * context.
 */
package o

internal object CollectionNullStyleFunction : (StyleContext) -> String? {
    override fun invoke(context: StyleContext): String? = null
}
