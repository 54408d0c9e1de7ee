package app

import com.google.gson.annotations.SerializedName

/**
 * SerializedName gives the field the name Otp instead of the property name.
 */
data class OtpRequest(
    @field:SerializedName("Otp") val otp: String
)
