/*
 * Stateless factory that constructs a new RequestBodySink on every invocation.
 */
package o

internal object RequestBodySinkFactory
    : () -> RequestBodySink {
    override fun invoke() = RequestBodySink()
}
