package o

/**
 * Bound to JSON key Acronym; var allows reassignment after construction.
 */
data class AcronymEntry(
	@field:JsonField(value = "Acronym")
	var acronym: String
) {
	override fun toString(): String = "announceForAccessibilityWithOptions(IconCompatParcelizer=$acronym)"
}
