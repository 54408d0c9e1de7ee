/*
 * Stateless translation from descriptor enums to the target modality, class kind and variance
 * enums, one when-expression per mapping. The two nullable mappings fall back to a default instead
 * of failing, while the two variance mappings take non-null values and the projection mapping
 * rejects STAR.
 */
package o

object DescriptorMapper {

    /**
     * A null input falls through to else and yields FINAL.
     */
    fun toTargetModality(item: DescriptorEnums.ProtoModality?): TargetModality =
        when (item) {
            DescriptorEnums.ProtoModality.FINAL -> TargetModality.FINAL
            DescriptorEnums.ProtoModality.OPEN -> TargetModality.OPEN
            DescriptorEnums.ProtoModality.ABSTRACT -> TargetModality.ABSTRACT
            DescriptorEnums.ProtoModality.SEALED -> TargetModality.SEALED
            else -> TargetModality.FINAL
        }

    fun toTargetClassKind(receiver: DescriptorEnums.ClassKinds.ClassKind?): TargetClassKind =
        when (receiver) {
            DescriptorEnums.ClassKinds.ClassKind.CLASS -> TargetClassKind.CLASS
            DescriptorEnums.ClassKinds.ClassKind.INTERFACE -> TargetClassKind.INTERFACE
            DescriptorEnums.ClassKinds.ClassKind.ENUM_CLASS -> TargetClassKind.ENUM_CLASS
            DescriptorEnums.ClassKinds.ClassKind.ENUM_ENTRY -> TargetClassKind.ENUM_ENTRY
            DescriptorEnums.ClassKinds.ClassKind.ANNOTATION_CLASS -> TargetClassKind.ANNOTATION_CLASS
            // Companion objects collapse into plain OBJECT, so that distinction is lost here; a
            // null input maps to CLASS.
            DescriptorEnums.ClassKinds.ClassKind.OBJECT, DescriptorEnums.ClassKinds.ClassKind.COMPANION_OBJECT -> TargetClassKind.OBJECT
            else -> TargetClassKind.CLASS
        }

    /**
     * There is no else branch and the input is non-null, so all Variance constants must be covered
     * here or this fails to compile.
     */
    fun toTargetVariance(receiver: DescriptorEnums.VarianceKinds.Variance): TargetVariance =
        when (receiver) {
            DescriptorEnums.VarianceKinds.Variance.IN -> TargetVariance.IN_VARIANCE
            DescriptorEnums.VarianceKinds.Variance.OUT -> TargetVariance.OUT_VARIANCE
            DescriptorEnums.VarianceKinds.Variance.INV -> TargetVariance.INVARIANT
        }

    fun projectionToTargetVariance(projection: DescriptorEnums.VarianceHolder.Projections.Projection): TargetVariance {
        return when (projection) {
            DescriptorEnums.VarianceHolder.Projections.Projection.IN -> TargetVariance.IN_VARIANCE
            DescriptorEnums.VarianceHolder.Projections.Projection.OUT -> TargetVariance.OUT_VARIANCE
            DescriptorEnums.VarianceHolder.Projections.Projection.INV -> TargetVariance.INVARIANT
            // A star projection has no target variance, so callers must screen STAR out first;
            // otherwise this throws IllegalArgumentException.
            DescriptorEnums.VarianceHolder.Projections.Projection.STAR -> throw IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: $projection")
        }
    }
}
