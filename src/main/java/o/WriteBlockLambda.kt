/*
 * Runs one press gesture against a ScopeReceiverImpl. It launches the prepare step in span, then
 * waits for a down event and then for an up event or a cancellation. The down callback, finish and
 * cancel steps are each launched with the start job handed along, and onUp runs directly with the
 * up position.
 */
package o

internal class WriteBlockLambda(
    private val margin: ScopeReceiverImpl,
    private val span: LaunchScope,
    private val onDown: suspend (ScopeReceiver, ResultValue) -> Unit,
    private val onUp: ((ResultValue) -> Unit)?
)
{
    // Handles one gesture: waits for a down event, then for the matching up event or its cancellation.
    suspend fun invoke(session: Session)
    {
        val startJob = Launchers.launch(span, start = GestureDetection.coroutineStart()) { WriteBlockLambda3(margin).invoke() }
        val down = GestureDetection.awaitDown(session)
        down.consume()

        // An identity check against the no-op sentinel skips launching when no real down callback
        // was given.
        if (onDown !== GestureDetection.noOpDown())
        {
            GestureDetection.launchAfter(span, startJob) {
                WriteBlockLambda4(margin, down, onDown).invoke(this)
            }
        }
        val result = GestureDetection.awaitUp(session)
        // A null result is the cancelled case, so margin is cancelled and onUp is never called.
        if (result == null)
        {
            GestureDetection.launchAfter(span, startJob) {
                margin.cancel()
            }
        } else
        {
            result.consume()
            GestureDetection.launchAfter(span, startJob) {
                WriteBlockLambda5(margin).invoke(this)
            }

            onUp?.invoke(result.position())
        }
    }
}
