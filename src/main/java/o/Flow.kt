/*
 * Declares a stream type that hands its values to a collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

interface Flow<out T> {
	suspend fun collect(collector: FlowCollector<in T>)
}
