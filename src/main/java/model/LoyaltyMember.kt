package model

import o.onBackProgressedlambda2

/**
 * Every property has a default: a null for the nullable fields and a fresh empty ArrayList for the
 * list fields, evaluated anew per construction. So an instance can be built with no arguments, and
 * the list fields are never null unless set through reflection. Each property's annotation string
 * repeats the property name exactly, including its capitalisation. Renaming a property in Kotlin
 * leaves that string unchanged, so the two drift apart unless both are edited. Being a data class
 * with var properties, equals and hashCode read every field's current value. Changing any field
 * after storing an instance in a HashSet or as a HashMap key can make it unfindable there. copy()
 * is shallow: a copy shares the same ArrayList objects as its source, so adding to CardList on one
 * shows up in the other. toString prints every property, including Password, Pin, NationalID and
 * Hash, whenever the object is logged or formatted into a string.
 */
data class LoyaltyMember(
    @onBackProgressedlambda2(value = "MemberId") var MemberId: String? = null,
    @onBackProgressedlambda2(value = "Hash") var Hash: String? = null,
    @onBackProgressedlambda2(value = "FirstName") var FirstName: String? = null,
    @onBackProgressedlambda2(value = "LastName") var LastName: String? = null,
    @onBackProgressedlambda2(value = "FullName") var FullName: String? = null,
    @onBackProgressedlambda2(value = "CardNumber") var CardNumber: String? = null,
    @onBackProgressedlambda2(value = "MobilePhone") var MobilePhone: String? = null,
    @onBackProgressedlambda2(value = "HomePhone") var HomePhone: String? = null,
    @onBackProgressedlambda2(value = "Email") var Email: String? = null,
    @onBackProgressedlambda2(value = "ClubID") var ClubID: String? = null,
    @onBackProgressedlambda2(value = "BalanceList") var BalanceList: String? = null,
    @onBackProgressedlambda2(value = "UserName") var UserName: String? = null,
    @onBackProgressedlambda2(value = "Password") var Password: String? = null,
    @onBackProgressedlambda2(value = "MiddleName") var MiddleName: String? = null,
    @onBackProgressedlambda2(value = "Address1") var Address1: String? = null,
    @onBackProgressedlambda2(value = "State") var State: String? = null,
    @onBackProgressedlambda2(value = "City") var City: String? = null,
    @onBackProgressedlambda2(value = "ZipCode") var ZipCode: String? = null,
    @onBackProgressedlambda2(value = "SendNewsletter") var SendNewsletter: Boolean? = null,
    @onBackProgressedlambda2(value = "EducationLevel") var EducationLevel: Int? = null,
    @onBackProgressedlambda2(value = "HouseholdIncome") var HouseholdIncome: Int? = null,
    @onBackProgressedlambda2(value = "PersonsInHousehold") var PersonsInHousehold: Int? = null,
    @onBackProgressedlambda2(value = "DateOfBirth") var DateOfBirth: String? = null,
    @onBackProgressedlambda2(value = "Status") var Status: String? = null,
    @onBackProgressedlambda2(value = "Suburb") var Suburb: String? = null,
    @onBackProgressedlambda2(value = "Gender") var Gender: String? = null,
    @onBackProgressedlambda2(value = "PickupComplex") var PickupComplex: Int? = null,
    @onBackProgressedlambda2(value = "PreferredComplex") var PreferredComplex: Int? = null,
    @onBackProgressedlambda2(value = "PreferredComplexList") var PreferredComplexList: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(value = "PreferenceList") var PreferenceList: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(value = "ClubName") var ClubName: String? = null,
    @onBackProgressedlambda2(value = "ContactByThirdParty") var ContactByThirdParty: Boolean? = null,
    @onBackProgressedlambda2(value = "ExpiryDate") var ExpiryDate: String? = null,
    @onBackProgressedlambda2(value = "WishToReceiveSMS") var WishToReceiveSMS: Boolean? = null,
    @onBackProgressedlambda2(value = "WorkZipCode") var WorkZipCode: String? = null,
    @onBackProgressedlambda2(value = "CardList") var CardList: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(value = "PreferredGenres") var PreferredGenres: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(value = "Occupation") var Occupation: Int? = null,
    @onBackProgressedlambda2(value = "MaritalStatus") var MaritalStatus: String? = null,
    @onBackProgressedlambda2(value = "MailingFrequency") var MailingFrequency: String? = null,
    @onBackProgressedlambda2(value = "Pin") var Pin: String? = null,
    @onBackProgressedlambda2(value = "Memberships") var Memberships: String? = null,
    @onBackProgressedlambda2(value = "ExpiryPointsList") var ExpiryPointsList: String? = null,
    @onBackProgressedlambda2(value = "MemberLevelId") var MemberLevelId: Int? = null,
    @onBackProgressedlambda2(value = "MemberLevelName") var MemberLevelName: String? = null,
    @onBackProgressedlambda2(value = "LoyaltySessionExpiry") var LoyaltySessionExpiry: String? = null,
    @onBackProgressedlambda2(value = "GiftCard") var GiftCard: Boolean? = null,
    @onBackProgressedlambda2(value = "GiftCardBalance") var GiftCardBalance: Int? = null,
    @onBackProgressedlambda2(value = "IsBannedFromMakingUnpaidBookingsUntil") var IsBannedFromMakingUnpaidBookingsUntil: String? = null,
    @onBackProgressedlambda2(value = "MembershipActivated") var MembershipActivated: Boolean? = null,
    @onBackProgressedlambda2(value = "MemberItemId") var MemberItemId: String? = null,
    @onBackProgressedlambda2(value = "ExternalID") var ExternalID: String? = null,
    @onBackProgressedlambda2(value = "NationalID") var NationalID: String? = null,
    @onBackProgressedlambda2(value = "PushNotificationSubscription") var PushNotificationSubscription: String? = null,
    @onBackProgressedlambda2(value = "IsAnonymous") var IsAnonymous: Boolean? = null,
    @onBackProgressedlambda2(value = "MemberLanguageIETFCode") var MemberLanguageIETFCode: String? = null,
    @onBackProgressedlambda2(value = "SubscriptionCategories") var SubscriptionCategories: String? = null,
    @onBackProgressedlambda2(value = "Custom1") var Custom1: String? = null,
    @onBackProgressedlambda2(value = "AllowProfilingByThirdParty") var AllowProfilingByThirdParty: Boolean? = null,
    @onBackProgressedlambda2(value = "PhotoCanBeUpdated") var PhotoCanBeUpdated: Boolean? = null,
    @onBackProgressedlambda2(value = "PhotoUri") var PhotoUri: String? = null,
    @onBackProgressedlambda2(value = "PhotoWidth") var PhotoWidth: String? = null,
    @onBackProgressedlambda2(value = "PhotoHeight") var PhotoHeight: String? = null,
    @onBackProgressedlambda2(value = "PhotoExpiryUtc") var PhotoExpiryUtc: String? = null,
    @onBackProgressedlambda2(value = "Subscriptions") var Subscriptions: String? = null
)
