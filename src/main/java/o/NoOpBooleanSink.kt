/*
 * Boolean callback that ignores its argument; installed by BooleanStateHub.release.
 */
package o

internal object NoOpBooleanSink : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
