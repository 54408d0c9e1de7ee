// Stand-in for the TCF (IAB consent framework) models of the Usercentrics consent SDK, which
// can't be had here. Plain data holders with the fields the app's TCF screens read.
package com.usercentrics.sdk.services.tcf.interfaces

import com.usercentrics.tcf.core.model.gvl.RetentionPeriod

data class IdAndName(val id: Int, val name: String)

data class TCFPurpose(
    val id: Int,
    val name: String,
    val purposeDescription: String = "",
    val illustrations: List<String> = emptyList(),
    val consent: Boolean? = null,
    val legitimateInterestConsent: Boolean? = null,
    val showConsentToggle: Boolean = true,
    val showLegitimateInterestToggle: Boolean = false,
    val isPartOfASelectedStack: Boolean = false,
    val stackId: Int? = null,
    val numberOfVendors: Int? = null,
)

data class TCFSpecialPurpose(
    val id: Int,
    val name: String,
    val purposeDescription: String = "",
    val illustrations: List<String> = emptyList(),
)

data class TCFFeature(
    val id: Int,
    val name: String,
    val purposeDescription: String = "",
    val illustrations: List<String> = emptyList(),
)

data class TCFSpecialFeature(
    val id: Int,
    val name: String,
    val purposeDescription: String = "",
    val illustrations: List<String> = emptyList(),
    val consent: Boolean? = null,
    val showConsentToggle: Boolean = true,
)

data class TCFStack(
    val id: Int,
    val name: String,
    val description: String = "",
    val purposeIds: List<Int> = emptyList(),
    val specialFeatureIds: List<Int> = emptyList(),
)

data class TCFVendorDataRetention(
    val stdRetention: Int? = null,
    val purposes: RetentionPeriod? = null,
    val specialPurposes: RetentionPeriod? = null,
)

data class TCFVendor(
    val id: Int,
    val name: String,
    val purposes: List<IdAndName> = emptyList(),
    val legitimateInterestPurposes: List<IdAndName> = emptyList(),
    val specialPurposes: List<IdAndName> = emptyList(),
    val features: List<IdAndName> = emptyList(),
    val specialFeatures: List<IdAndName> = emptyList(),
    val dataCategories: List<IdAndName> = emptyList(),
    val consent: Boolean? = null,
    val legitimateInterestConsent: Boolean? = null,
    val showConsentToggle: Boolean = true,
    val showLegitimateInterestToggle: Boolean = false,
    val policyUrl: String = "",
    val legIntClaimUrl: String? = null,
    val cookieMaxAgeSeconds: Double? = null,
    val cookieRefresh: Boolean? = null,
    val usesCookies: Boolean = false,
    val usesNonCookieAccess: Boolean? = null,
    val deviceStorageDisclosureUrl: String? = null,
    val dataRetention: TCFVendorDataRetention? = null,
    val dataSharedOutsideEU: Boolean? = null,
)

data class TCFData(
    val features: List<TCFFeature> = emptyList(),
    val purposes: List<TCFPurpose> = emptyList(),
    val specialFeatures: List<TCFSpecialFeature> = emptyList(),
    val specialPurposes: List<TCFSpecialPurpose> = emptyList(),
    val stacks: List<TCFStack> = emptyList(),
    val vendors: List<TCFVendor> = emptyList(),
    val tcString: String = "",
    val thirdPartyCount: Int = 0,
)
