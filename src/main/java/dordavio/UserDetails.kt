/*
 * Gson maps JSON to and from this data class through each field's @SerializedName key. Every
 * property is nullable and defaults to null, so keys missing from the JSON stay null, and the
 * class can be built with no arguments.
 */
package dordavio

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @field:SerializedName("address")
    var address: AddressInfo? = null,
    @field:SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,
    @field:SerializedName("email")
    var email: String? = null,
    @field:SerializedName("firstName")
    var firstName: String? = null,
    @field:SerializedName("gender")
    var gender: String? = null,
    @field:SerializedName("lastName")
    var lastName: String? = null,
    @field:SerializedName("phone")
    var phone: String? = null
)
