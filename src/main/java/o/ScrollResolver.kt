/*
 * Turns a snap result, tile, velocity and edge gravities into an optional key-value pair. The
 * Default instance ignores its arguments and always returns null.
 */
package o

interface ScrollResolver {
    fun resolve(
        snapResult: SnapModels.SnapResult,
        tileId: TileId,
        velocity: VelocitySource,
        edgeGravities: EdgeGravities
    ): Pair<ResolvedKeys.Key<*>, Any?>?

    companion object {
        val Default: ScrollResolver = object : ScrollResolver {
            override fun resolve(
                snapResult: SnapModels.SnapResult,
                tileId: TileId,
                velocity: VelocitySource,
                edgeGravities: EdgeGravities
            ): Pair<ResolvedKeys.Key<*>, Any?>? = null
        }
    }
}
