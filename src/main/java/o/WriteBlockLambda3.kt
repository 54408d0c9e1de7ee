/*
 * Coroutine body that calls prepare on the given ScopeReceiverImpl.
 */
package o

internal class WriteBlockLambda3(
    private val margin: ScopeReceiverImpl
)
{
    suspend fun invoke()
    {
        margin.prepare()
    }
}
