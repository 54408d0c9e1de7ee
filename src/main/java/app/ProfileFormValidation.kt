/*
 * Validates two text fields once, at construction, and exposes one message per field plus whether
 * either field has one. Both inputs are trimmed before validation. Only the first error each
 * validator reports selects the message, and no error gives an empty text.
 */
package app

class ProfileFormValidation(source: ProfileFormInput) {
    private val emptyMatcher: Validator<String>
    private val tooManyMatcher: Validator<String>

    val emptyMessage: UiText
    val tooManyMessage: UiText
    val hasMessage: Boolean

    init {
        emptyMatcher = Validator<String>(
            ValidationRules.notEmpty()
        )
        tooManyMatcher = Validator<String>(
            ValidationRules.notEmpty(),
            ValidationRule.MaxLength(20)
        )

        val emptyMatch = emptyMatcher.validate(
            source.primaryText().trim().toString()
        ).firstOrNull()

        emptyMessage = when (emptyMatch) {
            null -> UiTexts.fromString("")
            ValidationError.IS_EMPTY -> UiTexts.fromResource(ProfileR.string.first_field_required)
            else -> UiTexts.fromResource(CommonR.string.invalid_value)
        }

        // The second field must be non-empty and at most 20 characters after trimming, so 20
        // letters padded with spaces pass while 21 letters do not.
        val tooManyMatch = tooManyMatcher.validate(
            source.secondaryText().trim().toString()
        ).firstOrNull()

        tooManyMessage = when (tooManyMatch) {
            null -> UiTexts.fromString("")
            ValidationError.IS_EMPTY -> UiTexts.fromResource(ProfileR.string.second_field_required)
            ValidationError.TOO_MANY -> UiTexts.fromResource(CommonR.string.max_length_exceeded, 20)
            else -> UiTexts.fromResource(CommonR.string.invalid_value)
        }

        // Checks both messages, so an error in either field alone sets it.
        hasMessage =
            arrayOf(emptyMessage, tooManyMessage).any { it.isNotEmpty() }
    }

    companion object {
        @JvmField
        val flags: Int = UiText.flags or
                UiText.flags or
                Validator.flags or
                Validator.flags
    }
}
