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
    @onBackProgressedlambda2(IconCompatParcelizer = "MemberId") var MemberId: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Hash") var Hash: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "FirstName") var FirstName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "LastName") var LastName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "FullName") var FullName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "CardNumber") var CardNumber: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MobilePhone") var MobilePhone: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "HomePhone") var HomePhone: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Email") var Email: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "ClubID") var ClubID: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "BalanceList") var BalanceList: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "UserName") var UserName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Password") var Password: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MiddleName") var MiddleName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Address1") var Address1: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "State") var State: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "City") var City: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "ZipCode") var ZipCode: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "SendNewsletter") var SendNewsletter: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "EducationLevel") var EducationLevel: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "HouseholdIncome") var HouseholdIncome: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PersonsInHousehold") var PersonsInHousehold: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "DateOfBirth") var DateOfBirth: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Status") var Status: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Suburb") var Suburb: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Gender") var Gender: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PickupComplex") var PickupComplex: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PreferredComplex") var PreferredComplex: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PreferredComplexList") var PreferredComplexList: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(IconCompatParcelizer = "PreferenceList") var PreferenceList: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(IconCompatParcelizer = "ClubName") var ClubName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "ContactByThirdParty") var ContactByThirdParty: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "ExpiryDate") var ExpiryDate: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "WishToReceiveSMS") var WishToReceiveSMS: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "WorkZipCode") var WorkZipCode: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "CardList") var CardList: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(IconCompatParcelizer = "PreferredGenres") var PreferredGenres: ArrayList<String> = arrayListOf(),
    @onBackProgressedlambda2(IconCompatParcelizer = "Occupation") var Occupation: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MaritalStatus") var MaritalStatus: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MailingFrequency") var MailingFrequency: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Pin") var Pin: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Memberships") var Memberships: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "ExpiryPointsList") var ExpiryPointsList: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MemberLevelId") var MemberLevelId: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MemberLevelName") var MemberLevelName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "LoyaltySessionExpiry") var LoyaltySessionExpiry: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "GiftCard") var GiftCard: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "GiftCardBalance") var GiftCardBalance: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "IsBannedFromMakingUnpaidBookingsUntil") var IsBannedFromMakingUnpaidBookingsUntil: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MembershipActivated") var MembershipActivated: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MemberItemId") var MemberItemId: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "ExternalID") var ExternalID: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "NationalID") var NationalID: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PushNotificationSubscription") var PushNotificationSubscription: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "IsAnonymous") var IsAnonymous: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MemberLanguageIETFCode") var MemberLanguageIETFCode: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "SubscriptionCategories") var SubscriptionCategories: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Custom1") var Custom1: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "AllowProfilingByThirdParty") var AllowProfilingByThirdParty: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PhotoCanBeUpdated") var PhotoCanBeUpdated: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PhotoUri") var PhotoUri: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PhotoWidth") var PhotoWidth: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PhotoHeight") var PhotoHeight: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PhotoExpiryUtc") var PhotoExpiryUtc: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Subscriptions") var Subscriptions: String? = null
)
