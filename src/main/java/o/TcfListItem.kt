/*
 * Builds one uniform list entry from four kinds of consent data: a purpose, a special feature, a
 * stack or a vendor. Each constructor reads the wrapped object and copies its id, name and texts.
 * Fields that do not apply to that kind get fixed defaults such as false, null or an empty list. A
 * consent toggle is built only when legal basis is disabled, and the legitimate interest toggle is
 * hidden whenever CCPA is enabled.
 */
package o

import com.usercentrics.sdk.models.settings.ServicesIdStrategy

class TcfListItem {
    val id: String
    val purposeId: Int
    val name: String
    val isPartOfSelectedStack: Boolean
    val isRequired: Boolean
    val isOptOut: Boolean
    val consentToggle: ToggleSettings?
    val linkedVendors: List<LinkedEntry>?
    val description: String
    val illustrations: List<String>
    val showConsentToggle: Boolean
    val showLegitimateInterestToggle: Boolean
    val numberOfVendors: Int?

    constructor(
        purpose: TcfPurposeEntry,
        disableLegalBasis: Boolean,
        isCCPAEnabled: Boolean
    ) {
        val tcfPurpose = purpose.purpose()
        id = ServicesIdStrategy.id(tcfPurpose)
        purposeId = tcfPurpose.id
        name = tcfPurpose.name
        isPartOfSelectedStack = tcfPurpose.isPartOfASelectedStack
        isRequired = purpose.isRequired()
        isOptOut = purpose.isOptOut()
        showConsentToggle = tcfPurpose.showConsentToggle
        // With CCPA enabled, the legitimate interest toggle is hidden whatever the purpose asks
        // for.
        showLegitimateInterestToggle = tcfPurpose.showLegitimateInterestToggle && !isCCPAEnabled
        // A consent toggle exists only when legal basis is disabled and the purpose shows its
        // consent toggle; it starts checked exactly when the purpose is required.
        consentToggle = if (disableLegalBasis && showConsentToggle)
            ToggleSettings("consent", disabled = false, checked = isRequired)
        else
            null
        description = tcfPurpose.purposeDescription
        illustrations = tcfPurpose.illustrations
        linkedVendors = null
        numberOfVendors = tcfPurpose.numberOfVendors
    }

    constructor(
        specialFeature: TcfSpecialFeatureEntry,
        disableLegalBasis: Boolean
    ) {
        val feature = specialFeature.specialFeature()
        id = ServicesIdStrategy.id(feature)
        purposeId = feature.id
        name = feature.name
        isPartOfSelectedStack = feature.isPartOfASelectedStack
        isRequired = specialFeature.isRequired()
        isOptOut = false
        // Unlike a purpose, a special feature gets its toggle whenever legal basis is disabled,
        // with no check of a show flag.
        consentToggle = if (disableLegalBasis)
            ToggleSettings("consent", disabled = false, checked = isRequired)
        else
            null
        description = feature.purposeDescription
        illustrations = feature.illustrations
        showConsentToggle = false
        showLegitimateInterestToggle = false
        linkedVendors = null
        numberOfVendors = null
    }

    constructor(
        stack: TcfStackEntry,
        disableLegalBasis: Boolean,
        associatedPurposes: List<LinkedEntry>
    ) {
        val tcfStack = stack.stack()
        id = ServicesIdStrategy.id(tcfStack)
        purposeId = tcfStack.id
        name = tcfStack.name
        // A stack is never marked as part of a selected stack.
        isPartOfSelectedStack = false
        isRequired = stack.isRequired()
        isOptOut = false
        consentToggle = if (disableLegalBasis)
            ToggleSettings("consent", disabled = false, checked = isRequired)
        else
            null
        // Only stacks carry linked entries, here the purposes tied to the stack.
        linkedVendors = associatedPurposes
        description = tcfStack.description
        illustrations = emptyList()
        showConsentToggle = false
        showLegitimateInterestToggle = false
        numberOfVendors = null
    }

    constructor(
        vendor: TcfVendorEntry,
        isCCPAEnabled: Boolean
    ) {
        val tcfVendor = vendor.vendor()
        id = ServicesIdStrategy.id(tcfVendor)
        purposeId = tcfVendor.id
        name = tcfVendor.name
        isPartOfSelectedStack = false
        isRequired = vendor.isRequired()
        isOptOut = vendor.isOptOut()
        // A vendor gets no consent toggle and an empty description.
        consentToggle = null
        description = ""
        illustrations = emptyList()
        showConsentToggle = tcfVendor.showConsentToggle
        showLegitimateInterestToggle = tcfVendor.showLegitimateInterestToggle && !isCCPAEnabled
        linkedVendors = null
        numberOfVendors = null
    }
}
