/*
 * Runs the given block in a coroutine launched at construction and hands it a flow that drains a
 * buffered channel. trySend feeds progress into that flow, closeProgress ends it, and cancel stops
 * both the channel and the job.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

internal class BackProgressHandler(
  scope: CoroutineScope,
  val enabled: Boolean,
  block: suspend (Flow<Progress>) -> Unit
) {
  val channel: Channel<Progress> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)

  private val job: Job = scope.launch {
    var completed = false
    val flow = channel.consumeAsFlow().onCompletion { completed = true }
    block(flow)
    // Fails the job with IllegalStateException if the block returns before the flow has completed.
    check(completed) { "You must collect the progress flow" }
  }

  fun trySend(value: Progress) = channel.trySend(value)

  fun closeProgress(): Boolean = channel.close()

  fun cancel() {
    channel.cancel(CancellationException("onBack cancelled"))
    job.cancel()
  }
}
