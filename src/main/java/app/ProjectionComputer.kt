package app

/**
 * Open, so subclasses can replace how the projection is built.
 */
public open class ProjectionComputer {
    /**
     * Wraps [canceled] in an out-variance projection. When [canceled] is not given,
     * it is resolved from [container] for [type] and [state].
     */
    public open fun computeProjection(
        type: TypeParameterRef,
        state: ProjectionAttributes,
        container: BoundResolver,
        canceled: BoundType = container.resolveBound(type, state),
    ): Projection =
        VarianceProjection(ProjectionVariance.OUT_VARIANCE, canceled) as Projection
}
