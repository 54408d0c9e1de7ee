/*
 * Wraps one type projection as a type constructor with no parameters and no declaration, which
 * cannot be written in source; its bounds and its single listed type both come from that
 * projection.
 */
package o

/**
 * Type constructor built around a captured type projection.
 */
internal class CapturedTypeConstructor(
    override val projection: TypeProjection
) : TypeConstructor {

    init {
        projection.kind
    }

    override fun getParameters(): List<TypeParameter> = emptyList()

    override fun isDenotable(): Boolean = false

    var captureState: CaptureState? = null

    override fun getDeclaration(): Nothing? = null

    /**
     * For an OUT_VARIANCE projection the list holds the projected type itself; for any other kind
     * it holds the default type of the bounds.
     */
    override fun getCanceledTasks(): Collection<TypeRef> = listOf(
        if (projection.kind == Variance.OUT_VARIANCE) projection.type else getBounds().defaultType()
    )

    override fun getBounds(): BuiltInTypes = projection.type.unwrap().getBounds()

    /**
     * @return a new constructor around the refined projection
     */
    override fun refine(refiner: TypeRefiner): CapturedTypeConstructor {
        val newProjection = projection.refine(refiner)
        // The new constructor's captureState starts at null, because the current one is not copied
        // over.
        return CapturedTypeConstructor(newProjection)
    }

    override fun toString() = "CapturedTypeConstructor($projection)"
}
