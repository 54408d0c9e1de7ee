package app

/**
 * FieldName gives the field the name Otp instead of the property name.
 */
data class OtpRequest(
    @field:FieldName("Otp") val otp: String
)
