package o

import com.google.gson.annotations.SerializedName

/** A new member as the sign-up form sends it (POST CrownClub/Member; SignUpFields.toAccountForm). */
data class AccountForm(
    @SerializedName("CardNumber") val rccBarcodeNumber: String?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("Email") val emailAddress: String?,
    @SerializedName("ZipCode") val zipCode: String?,
    @SerializedName("Birthday") val birthday: String?,
    @SerializedName("Gender") val gender: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("MobilePhone") val mobileNumber: String?,
    @SerializedName("HomePhone") val homePhone: String?,
    @SerializedName("EmailOptIn") val jalnolorNewsOptIn: Boolean,
    @SerializedName("PhoneOptIn") val smsOptIn: Boolean,
    @SerializedName("MarketingOptIn") val marketingOptIn: Boolean,
    @SerializedName("Password") val password: String?,
)
