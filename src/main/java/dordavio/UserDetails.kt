package dordavio

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments.
 */
data class UserDetails(
    @field:JsonKey("address")
    var address: AddressInfo? = null,
    @field:JsonKey("dateOfBirth")
    var dateOfBirth: String? = null,
    @field:JsonKey("email")
    var email: String? = null,
    @field:JsonKey("firstName")
    var firstName: String? = null,
    @field:JsonKey("gender")
    var gender: String? = null,
    @field:JsonKey("lastName")
    var lastName: String? = null,
    @field:JsonKey("phone")
    var phone: String? = null
)
