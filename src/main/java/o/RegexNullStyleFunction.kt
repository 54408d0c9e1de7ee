/*
 * Default fallback for regex-based StyleRule constructors, which names no style for any context.
 */
package o

internal object RegexNullStyleFunction : (StyleContext) -> String? {
    override fun invoke(context: StyleContext): String? = null
}
