/*
 * Boolean callback that ignores its argument; the hub's default listener.
 */
package o

internal object NoOpBooleanListener : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
