/*
 * Stateless factory that constructs a new ViewportOffset on every invocation.
 */
package o

internal object ViewportOffsetFactory : () -> ViewportOffset {
    override fun invoke() = ViewportOffset()
}
