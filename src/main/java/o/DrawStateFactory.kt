/*
 * Supplies whatever SpanDefaults.drawState() returns, each time it is invoked.
 */
package o

internal object DrawStateFactory : () -> DrawState {
    override fun invoke() = SpanDefaults.drawState()
}
