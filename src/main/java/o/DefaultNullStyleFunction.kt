/*
 * Default fallback for single-source StyleRule constructors, which names no style for any context.
 */
package o

internal object DefaultNullStyleFunction : (StyleContext) -> String? {
    override fun invoke(context: StyleContext): String? = null
}
