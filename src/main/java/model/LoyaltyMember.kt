/*
 * Holds one loyalty member's record as Gson reads and writes it from JSON. Each property's
 * @SerializedName gives its JSON key, so the Kotlin names and the JSON keys can be changed
 * independently. All fields are mutable vars, so an instance can be filled in, updated and
 * serialized again. Dates, expiry times and photo sizes are kept as raw strings and are never
 * parsed here. The numeric codes stay as plain Ints.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor. Gson can use that constructor, which means a key missing from the JSON keeps its
 * default. For scalars the default is null, and for the four ArrayList fields it is an empty list.
 * Fields typed String, such as BalanceList or Memberships, take only JSON primitives; an array or
 * object under those keys makes Gson throw while parsing. The generated copy() is shallow, so a
 * copy shares its ArrayList instances with the original, and adding to one list changes both. The
 * generated equals and hashCode compare every property, including the lists' contents.
 */
data class LoyaltyMember(
    @SerializedName(value = "MemberId") var MemberId: String? = null,
    @SerializedName(value = "Hash") var Hash: String? = null,
    @SerializedName(value = "FirstName") var FirstName: String? = null,
    @SerializedName(value = "LastName") var LastName: String? = null,
    @SerializedName(value = "FullName") var FullName: String? = null,
    @SerializedName(value = "CardNumber") var CardNumber: String? = null,
    @SerializedName(value = "MobilePhone") var MobilePhone: String? = null,
    @SerializedName(value = "HomePhone") var HomePhone: String? = null,
    @SerializedName(value = "Email") var Email: String? = null,
    @SerializedName(value = "ClubID") var ClubID: String? = null,
    @SerializedName(value = "BalanceList") var BalanceList: String? = null,
    @SerializedName(value = "UserName") var UserName: String? = null,
    @SerializedName(value = "Password") var Password: String? = null,
    @SerializedName(value = "MiddleName") var MiddleName: String? = null,
    @SerializedName(value = "Address1") var Address1: String? = null,
    @SerializedName(value = "State") var State: String? = null,
    @SerializedName(value = "City") var City: String? = null,
    @SerializedName(value = "ZipCode") var ZipCode: String? = null,
    @SerializedName(value = "SendNewsletter") var SendNewsletter: Boolean? = null,
    @SerializedName(value = "EducationLevel") var EducationLevel: Int? = null,
    @SerializedName(value = "HouseholdIncome") var HouseholdIncome: Int? = null,
    @SerializedName(value = "PersonsInHousehold") var PersonsInHousehold: Int? = null,
    @SerializedName(value = "DateOfBirth") var DateOfBirth: String? = null,
    @SerializedName(value = "Status") var Status: String? = null,
    @SerializedName(value = "Suburb") var Suburb: String? = null,
    @SerializedName(value = "Gender") var Gender: String? = null,
    @SerializedName(value = "PickupComplex") var PickupComplex: Int? = null,
    @SerializedName(value = "PreferredComplex") var PreferredComplex: Int? = null,
    @SerializedName(value = "PreferredComplexList") var PreferredComplexList: ArrayList<String> = arrayListOf(),
    @SerializedName(value = "PreferenceList") var PreferenceList: ArrayList<String> = arrayListOf(),
    @SerializedName(value = "ClubName") var ClubName: String? = null,
    @SerializedName(value = "ContactByThirdParty") var ContactByThirdParty: Boolean? = null,
    @SerializedName(value = "ExpiryDate") var ExpiryDate: String? = null,
    @SerializedName(value = "WishToReceiveSMS") var WishToReceiveSMS: Boolean? = null,
    @SerializedName(value = "WorkZipCode") var WorkZipCode: String? = null,
    @SerializedName(value = "CardList") var CardList: ArrayList<String> = arrayListOf(),
    @SerializedName(value = "PreferredGenres") var PreferredGenres: ArrayList<String> = arrayListOf(),
    @SerializedName(value = "Occupation") var Occupation: Int? = null,
    @SerializedName(value = "MaritalStatus") var MaritalStatus: String? = null,
    @SerializedName(value = "MailingFrequency") var MailingFrequency: String? = null,
    @SerializedName(value = "Pin") var Pin: String? = null,
    @SerializedName(value = "Memberships") var Memberships: String? = null,
    @SerializedName(value = "ExpiryPointsList") var ExpiryPointsList: String? = null,
    @SerializedName(value = "MemberLevelId") var MemberLevelId: Int? = null,
    @SerializedName(value = "MemberLevelName") var MemberLevelName: String? = null,
    @SerializedName(value = "LoyaltySessionExpiry") var LoyaltySessionExpiry: String? = null,
    @SerializedName(value = "GiftCard") var GiftCard: Boolean? = null,
    @SerializedName(value = "GiftCardBalance") var GiftCardBalance: Int? = null,
    @SerializedName(value = "IsBannedFromMakingUnpaidBookingsUntil") var IsBannedFromMakingUnpaidBookingsUntil: String? = null,
    @SerializedName(value = "MembershipActivated") var MembershipActivated: Boolean? = null,
    @SerializedName(value = "MemberItemId") var MemberItemId: String? = null,
    @SerializedName(value = "ExternalID") var ExternalID: String? = null,
    @SerializedName(value = "NationalID") var NationalID: String? = null,
    @SerializedName(value = "PushNotificationSubscription") var PushNotificationSubscription: String? = null,
    @SerializedName(value = "IsAnonymous") var IsAnonymous: Boolean? = null,
    @SerializedName(value = "MemberLanguageIETFCode") var MemberLanguageIETFCode: String? = null,
    @SerializedName(value = "SubscriptionCategories") var SubscriptionCategories: String? = null,
    @SerializedName(value = "Custom1") var Custom1: String? = null,
    @SerializedName(value = "AllowProfilingByThirdParty") var AllowProfilingByThirdParty: Boolean? = null,
    @SerializedName(value = "PhotoCanBeUpdated") var PhotoCanBeUpdated: Boolean? = null,
    @SerializedName(value = "PhotoUri") var PhotoUri: String? = null,
    @SerializedName(value = "PhotoWidth") var PhotoWidth: String? = null,
    @SerializedName(value = "PhotoHeight") var PhotoHeight: String? = null,
    @SerializedName(value = "PhotoExpiryUtc") var PhotoExpiryUtc: String? = null,
    @SerializedName(value = "Subscriptions") var Subscriptions: String? = null
)
