package encoding

internal data class PurposeRestriction(private val purposeId: Int?, private val restrictionType: RestrictionType) {
    fun purposeId(): Int? = purposeId

    fun restrictionType(): RestrictionType = restrictionType
}
