/*
 * Wraps a ResourcePoolImpl with constructors that fill in defaults. The three-argument form adds
 * the ResourcePoolScheduler object and the default listener, and the no-argument form uses a limit
 * of 5 and a five-minute period.
 */
package app

import java.util.concurrent.TimeUnit

class ResourcePool(
    val delegate: ResourcePoolImpl,
) {

    /**
     * ResourcePoolImpl takes the scheduler first, ahead of limit.
     */
    constructor(
        limit: Int,
        period: Long,
        unit: TimeUnit,
        scheduler: ResourcePoolScheduler,
        listener: ResourcePoolListener
    ) : this(
        ResourcePoolImpl(
            scheduler,
            limit,
            period,
            unit,
            listener
        )
    )

    constructor(
        limit: Int,
        period: Long,
        unit: TimeUnit
    ) : this(
        limit,
        period,
        unit,
        ResourcePoolScheduler,
        ResourcePoolListener.defaultInstance()
    )

    constructor() : this(5, 5, TimeUnit.MINUTES)
}
