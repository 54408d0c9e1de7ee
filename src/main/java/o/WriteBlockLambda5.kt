/*
 * Coroutine body that calls finish on the given ScopeReceiverImpl after an up event.
 */
package o

internal class WriteBlockLambda5(
    private val margin: ScopeReceiverImpl
)
{
    suspend fun invoke(span: LaunchScope)
    {
        margin.finish()
    }
}
