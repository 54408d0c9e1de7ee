/*
 * Delegates to SpanDefaults.spanAttributes() each time it is invoked.
 */
package o

internal object SpanAttributesFactory : () -> SpanAttributes {
    override fun invoke() = SpanDefaults.spanAttributes()
}
