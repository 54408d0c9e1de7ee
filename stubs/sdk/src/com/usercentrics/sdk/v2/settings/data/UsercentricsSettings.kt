// Stand-in for the settings models of the Usercentrics consent SDK, which can't be had here.
// Plain serializable data holders with the fields the app's consent screens read.
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

enum class CloseOption { ICON, LINK }

enum class SecondLayerTrigger { BUTTON, LINK }

enum class LogoPosition { LEFT, CENTER, RIGHT }

enum class FirstLayerMobileVariant { SHEET, FULL, POPUP_BOTTOM, POPUP_CENTER }

enum class CCPARegion { US, US_CA_ONLY }

enum class DpsDisplayFormat { ALL, SHORT }

enum class ConsentDisclosureType { COOKIE, WEB, APP }

@Serializable
data class UsercentricsSettings(
    val labels: UsercentricsLabels = UsercentricsLabels(),
    val secondLayer: SecondLayer = SecondLayer(),
    val version: String = "",
    val language: String = "",
    val imprintUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val cookiePolicyUrl: String? = null,
    val firstLayerDescriptionHtml: String? = null,
    val firstLayerMobileDescriptionHtml: String? = null,
    val bannerMobileDescriptionIsActive: Boolean = false,
    val settingsId: String = "",
    val consentAnalytics: Boolean = false,
    val consentXDevice: Boolean = false,
    val consentWebhook: Boolean = false,
    val enablePoweredBy: Boolean = false,
    val languagesAvailable: List<String> = emptyList(),
    val dpsDisplayFormat: DpsDisplayFormat? = null,
    val firstLayer: FirstLayer? = null,
    val customization: UsercentricsCustomization? = null,
    val ccpa: CCPASettings? = null,
    val tcf2: TCF2Settings? = null,
    val categories: List<UsercentricsCategory>? = null,
    val consentTemplates: List<ServiceConsentTemplate> = emptyList(),
)

@Serializable
data class UsercentricsLabels(
    val btnAcceptAll: String = "",
    val btnDeny: String = "",
    val btnSave: String = "",
    val btnMore: String = "",
    val btnBannerReadMore: String = "",
    val firstLayerTitle: String = "",
    val secondLayerTitle: String? = null,
    val secondLayerDescriptionHtml: String? = null,
    val headerModal: String = "",
    val privacyPolicyLinkText: String = "",
    val imprintLinkText: String = "",
    val transferToThirdCountries: String = "",
    val yes: String = "",
    val no: String = "",
    val yesImplicit: String = "",
    val noImplicit: String = "",
)

@Serializable
data class FirstLayer(
    val logoPosition: LogoPosition? = null,
    val closeOption: CloseOption? = null,
    val secondLayerTrigger: SecondLayerTrigger? = null,
    val mobileVariant: FirstLayerMobileVariant? = null,
    val hideButtonDeny: Boolean? = null,
)

@Serializable
data class SecondLayer(
    val tabsCategoriesLabel: String = "",
    val tabsServicesLabel: String = "",
    val hideButtonDeny: Boolean? = null,
    val hideLanguageSwitch: Boolean? = null,
    val hideTogglesForServices: Boolean = false,
    val hideDataProcessingServices: Boolean = false,
    val acceptButtonText: String? = null,
    val denyButtonText: String? = null,
)

@Serializable
data class UsercentricsCustomization(val logoUrl: String? = null)

@Serializable
data class CCPASettings(
    val optOutNoticeLabel: String = "",
    val btnSave: String = "",
    val btnMoreInfo: String = "",
    val firstLayerTitle: String? = null,
    val appFirstLayerDescription: String? = null,
    val firstLayerMobileDescription: String? = null,
    val firstLayerMobileDescriptionIsActive: Boolean = false,
    val firstLayerMobileVariant: FirstLayerMobileVariant? = null,
    val isActive: Boolean = false,
    val region: CCPARegion = CCPARegion.US,
    val iabAgreementExists: Boolean = true,
    val removeDoNotSellToggle: Boolean = false,
)

@Serializable
data class TCF2Settings(
    val firstLayerTitle: String = "",
    val secondLayerTitle: String = "",
    val tabsPurposeLabel: String = "",
    val tabsVendorsLabel: String = "",
    val labelsFeatures: String = "",
    val labelsIabVendors: String = "",
    val labelsNonIabPurposes: String = "",
    val labelsNonIabVendors: String = "",
    val labelsPurposes: String = "",
    val vendorFeatures: String = "",
    val vendorLegitimateInterestPurposes: String = "",
    val vendorPurpose: String = "",
    val vendorSpecialFeatures: String = "",
    val vendorSpecialPurposes: String = "",
    val togglesConsentToggleLabel: String = "",
    val togglesLegIntToggleLabel: String = "",
    val buttonsAcceptAllLabel: String = "",
    val buttonsDenyAllLabel: String = "",
    val buttonsSaveLabel: String = "",
    val linksManageSettingsLabel: String = "",
    val linksVendorListLinkLabel: String = "",
    val legitimateInterestLabel: String = "",
    val examplesLabel: String = "",
    val categoriesOfDataLabel: String = "",
    val dataRetentionPeriodLabel: String = "",
    val firstLayerDescription: String? = null,
    val firstLayerAdditionalInfo: String? = null,
    val secondLayerDescription: String? = null,
    val dataSharedOutsideEUText: String? = null,
    val appLayerNoteResurface: String? = null,
    val atpListTitle: String? = null,
    val firstLayerHideToggles: Boolean = false,
    val secondLayerHideToggles: Boolean = false,
    val firstLayerHideButtonDeny: Boolean? = null,
    val secondLayerHideButtonDeny: Boolean? = null,
    val firstLayerShowDescriptions: Boolean? = null,
    val hideLegitimateInterestToggles: Boolean = false,
    val hideNonIabOnFirstLayer: Boolean = false,
    val showDataSharedOutsideEUText: Boolean = false,
    val firstLayerMobileVariant: FirstLayerMobileVariant? = null,
)

@Serializable
data class UsercentricsCategory(
    val categorySlug: String,
    val label: String = "",
    val description: String? = null,
    val isEssential: Boolean = false,
    val isHidden: Boolean = false,
)

@Serializable
data class ServiceConsentTemplate(
    val templateId: String,
    val version: String = "",
    val categorySlug: String? = null,
    val isDeactivated: Boolean? = null,
    val isHidden: Boolean = false,
    val disableLegalBasis: Boolean? = null,
    val isAutoUpdateAllowed: Boolean? = null,
    val legalBasisList: List<String>? = null,
    val subConsents: List<SubConsentTemplate> = emptyList(),
)

@Serializable
data class SubConsentTemplate(val templateId: String, val version: String = "")

@Serializable
data class UsercentricsService(
    val templateId: String? = null,
    val version: String? = null,
    val dataProcessor: String? = null,
    val categorySlug: String? = null,
    val legalBasisList: List<String> = emptyList(),
    val essential: Boolean = false,
    val hidden: Boolean = false,
    val deactivated: Boolean? = null,
    val disableLegalBasis: Boolean? = null,
    val autoUpdateAllowed: Boolean? = null,
)

@Serializable
data class ConsentDisclosure(
    val identifier: String? = null,
    val type: ConsentDisclosureType? = null,
    val name: String? = null,
    val maxAgeSeconds: Long? = null,
    val cookieRefresh: Boolean = false,
    val purposes: List<Int> = emptyList(),
    val domain: String? = null,
    val description: String? = null,
)

@Serializable
data class ConsentDisclosureObject(val disclosures: List<ConsentDisclosure> = emptyList())
