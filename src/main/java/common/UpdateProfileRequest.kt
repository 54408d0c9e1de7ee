package common

import com.google.gson.annotations.SerializedName

/** The complete-profile form's changes, as PUT CrownClub/Member takes them (null fields are not sent). */
class UpdateProfileRequest(
    @SerializedName("MembershipId") var memberId: String?,
    @SerializedName("FirstName") var firstName: String?,
    @SerializedName("LastName") var lastName: String?,
    @SerializedName("Address") var address: String?,
    @SerializedName("City") var city: String?,
    @SerializedName("State") var state: String?,
    @SerializedName("ZipCode") var zipCode: String?,
    @SerializedName("MobilePhone") var phone: String?,
    @SerializedName("Email") var email: String?,
    @SerializedName("Birthday") var date: String?,
    @SerializedName("Summary") var summary: String?,
    @SerializedName("EmailOptIn") var emailOptIn: Boolean?,
    @SerializedName("AcceptedTerms") var acceptedTerms: Boolean?,
    @SerializedName("Password") var password: String?,
)
