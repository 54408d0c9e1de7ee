/*
 * Stateless factory that constructs a new ResponseBodySource on every invocation.
 */
package o

internal object ResponseBodySourceFactory : () -> ResponseBodySource {
    override fun invoke() = ResponseBodySource()
}
