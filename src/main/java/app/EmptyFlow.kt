package app

import o.Flow

internal object EmptyFlow : Flow {
    /**
     * Returns at once without emitting anything to the collector.
     */
    override suspend fun collect(collector: FlowCollector<*>) = Unit

}
