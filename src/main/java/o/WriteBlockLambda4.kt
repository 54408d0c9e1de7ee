/*
 * Coroutine body that passes the receiver and the down event's position to the down callback.
 */
package o

internal class WriteBlockLambda4(
    private val margin: ScopeReceiverImpl,
    private val down: AngleSample,
    private val onDown: suspend (ScopeReceiver, ResultValue) -> Unit
)
{
    suspend fun invoke(span: LaunchScope)
    {
        onDown(margin, down.position())
    }
}
