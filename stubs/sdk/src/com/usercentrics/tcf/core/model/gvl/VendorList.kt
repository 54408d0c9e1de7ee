// Stand-in for the Global Vendor List models of the Usercentrics consent SDK, which can't be had
// here. Serializable data holders with the fields the app's TCF code reads.
package com.usercentrics.tcf.core.model.gvl

import kotlinx.serialization.Serializable

@Serializable
data class Purpose(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val illustrations: List<String> = emptyList(),
)

@Serializable
data class Feature(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val illustrations: List<String> = emptyList(),
)

@Serializable
data class DataCategory(val id: Int = 0, val name: String = "", val description: String = "")

@Serializable
data class Stack(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val purposes: List<Int> = emptyList(),
    val specialFeatures: List<Int> = emptyList(),
)

@Serializable
data class RetentionPeriod(val idAndPeriod: Map<Int, Int> = emptyMap())

@Serializable
data class Vendor(
    val id: Int = 0,
    val name: String = "",
    val purposes: List<Int> = emptyList(),
    val legIntPurposes: List<Int> = emptyList(),
    val flexiblePurposes: List<Int> = emptyList(),
    val specialPurposes: List<Int> = emptyList(),
    val features: List<Int> = emptyList(),
    val specialFeatures: List<Int> = emptyList(),
    val dataDeclaration: List<Int>? = null,
    val cookieMaxAgeSeconds: Double? = null,
    val usesCookies: Boolean = false,
    val cookieRefresh: Boolean? = null,
    val usesNonCookieAccess: Boolean? = null,
    val deviceStorageDisclosureUrl: String? = null,
    val deletedDate: String? = null,
)

@Serializable
data class VendorList(
    val lastUpdated: String? = null,
    val gvlSpecificationVersion: Int? = null,
    val vendorListVersion: Int? = null,
    val tcfPolicyVersion: Int? = null,
    val vendors: Map<String, Vendor>? = null,
    val purposes: Map<String, Purpose>? = null,
    val specialPurposes: Map<String, Purpose>? = null,
    val features: Map<String, Feature>? = null,
    val specialFeatures: Map<String, Feature>? = null,
    val stacks: Map<String, Stack>? = null,
    val dataCategories: Map<String, DataCategory>? = null,
)

@Serializable
data class Declarations(
    val purposes: Map<String, Purpose>? = null,
    val specialPurposes: Map<String, Purpose>? = null,
    val features: Map<String, Feature>? = null,
    val specialFeatures: Map<String, Feature>? = null,
    val stacks: Map<String, Stack>? = null,
    val dataCategories: Map<String, DataCategory>? = null,
)
