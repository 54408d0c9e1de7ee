/*
 * A flow that completes at once without emitting any value to its collector.
 */
package app

import kotlinx.coroutines.flow.FlowCollector
import o.Flow

internal object EmptyFlow : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<*>) = Unit

}
