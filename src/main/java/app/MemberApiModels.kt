package app

import com.google.gson.annotations.SerializedName

/*
 * Bodies and answers of MemberApi (CrownClub/Member...), with the JSON names the member service uses.
 */

/** Answer of CrownClub/Member/Login and SessionTransferLogin: the member and a new session token. */
data class LoginResponse(
    @SerializedName("SessionToken") val sessionToken: String? = null,
    @SerializedName("MembershipId") val membershipId: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("IsTwoFactorEnabled") val isTwoFactorEnabled: Boolean = false,
    @SerializedName("ResponseCode") val responseCode: Int = 0,
    /** The member's long-lived token (DataStore keeps it as the signed-in member's). */
    @SerializedName("MemberToken") val memberToken: String? = null,
)

/** Signs in with a session token handed over from another surface. */
data class SessionTransferLoginRequest(
    @SerializedName("SessionToken") val sessionToken: String?,
)

/** Answer of creating or updating a member. */
data class MemberResponse(
    @SerializedName("SessionToken") val sessionToken: String? = null,
    @SerializedName("MembershipId") val membershipId: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("ResponseCode") val responseCode: Int = 0,
)

/** Body of CrownClub/Member (create). */
data class MemberRequest(
    @SerializedName("Email") val email: String?,
    @SerializedName("Password") val password: String?,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("MobilePhone") val mobilePhone: String? = null,
    @SerializedName("ZipCode") val zipCode: String? = null,
    @SerializedName("EmailOptIn") val emailOptIn: Boolean = false,
)

/** Body of CrownClub/SubscriberMember, and of the Call form of CrownClub/Member. */
data class SubscriberMemberRequest(
    @SerializedName("Email") val email: String?,
    @SerializedName("Password") val password: String?,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("MobilePhone") val mobilePhone: String? = null,
    @SerializedName("ZipCode") val zipCode: String? = null,
)

/** Body of PUT CrownClub/Member: only the fields set are changed; a new password needs the current one. */
data class MemberUpdateRequest(
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("MobilePhone") val mobilePhone: String? = null,
    @SerializedName("ZipCode") val zipCode: String? = null,
    @SerializedName("Birthday") val birthday: String? = null,
    @SerializedName("EmailOptIn") val emailOptIn: Boolean? = null,
    @SerializedName("PhoneOptIn") val phoneOptIn: Boolean? = null,
    @SerializedName("Password") val password: String? = null,
    @SerializedName("CurrentPassword") val currentPassword: String? = null,
)
