/*
 * Stateless factory that constructs a new Source on every invocation.
 */
package o

internal object SourceFactory : () -> Source {
    override fun invoke() = Source()
}
