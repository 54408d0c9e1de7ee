/*
 * Assembles the detail section for one TCF vendor as a list of headed entries. The list-based
 * entries and the standard retention entry are computed once at construction. The transfer,
 * privacy, claim-link and cookie entries are rebuilt on every build() call. Entries appear in a
 * fixed order, and any that resolve to null are left out. Every TCF label read goes through
 * tcf2(), so settings.tcf2 must be non-null.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod
import app.DetailEntry

/**
 * Builds the detail section shown for a single TCF vendor.
 */
class VendorDetailBuilder(
    provider: VendorProvider,
    private val settings: UsercentricsSettings,
    private val textProvider: TextProvider,
) {
    private val labels = VendorLabels(provider, tcf2().hideLegitimateInterestToggles)
    /**
     * Property initializers run top to bottom, so vendor must be assigned here before the entry
     * fields below read it.
     */
    private val vendor: TCFVendor = provider.getVendor()

    private val purposesEntry = listEntry(tcf2().vendorPurpose, vendor.purposes, vendor.dataRetention?.purposes)
    private val dataCategoriesEntry = listEntry(tcf2().categoriesOfDataLabel, vendor.dataCategories)
    private val retentionStdEntry = retentionEntry(tcf2().dataRetentionPeriodLabel, vendor.dataRetention?.stdRetention)
    private val legIntPurposesEntry = listEntry(tcf2().vendorLegitimateInterestPurposes, vendor.legitimateInterestPurposes)
    private val specialPurposesEntry = listEntry(tcf2().vendorSpecialPurposes, vendor.specialPurposes, vendor.dataRetention?.specialPurposes)
    private val featuresEntry = listEntry(tcf2().vendorFeatures, vendor.features)
    private val specialFeaturesEntry = listEntry(tcf2().vendorSpecialFeatures, vendor.specialFeatures)

    fun build(): DetailSection {
        return DetailSection(labels.getSectionTitle(), entries = entries())
    }

    fun getLabels(): VendorLabels = this.labels

    private fun tcf2(): TCF2Settings {
        // The !! makes construction throw if the settings carry no TCF2 block.
        return settings.tcf2!!
    }

    private fun entries(): List<DetailEntry> {
        return listOfNotNull(
            purposesEntry,
            legIntPurposesEntry,
            specialPurposesEntry,
            featuresEntry,
            specialFeaturesEntry,
            dataCategoriesEntry,
            transferEntry(),
            privacyEntry(),
            legIntClaimEntry(),
            cookieEntry(),
            retentionStdEntry,
        )
    }

    private fun transferEntry(): DetailEntry? {
        val header = settings.labels.transferToThirdCountries
        val text = textProvider.getTransferToThirdCountriesText()

        val shouldUseData = header.isNotBlank() && text.isNotBlank()
        // The entry appears only when dataSharedOutsideEU is exactly true, with null treated as
        // false. Both the header and the text must also be non-blank.
        if (vendor.dataSharedOutsideEU != true || !shouldUseData) return null

        return DetailEntry(header, TextContent(text))
    }

    private fun privacyEntry(): DetailEntry? {
        // The vendor URL is resolved again here and in legIntClaimEntry. The entry is skipped when
        // there is no URL or no privacy link.
        val url = VendorUrlResolver.resolve(vendor, settings)
        val privacyUrl = url?.privacy ?: return null

        return DetailEntry(settings.labels.privacyPolicyLinkText, LinkContent(privacyUrl))
    }

    private fun legIntClaimEntry(): DetailEntry? {
        val url = VendorUrlResolver.resolve(vendor, settings)
        val claimUrl = url?.legIntClaim ?: return null

        return DetailEntry(tcf2().legitimateInterestLabel, LinkContent(claimUrl))
    }

    private fun cookieEntry(): DetailEntry? {
        val cookieDetailsInput = CookieDetailsInput(
            maxAgeSeconds = vendor.cookieMaxAgeSeconds?.toLong(),
            usesNonCookieAccess = vendor.usesNonCookieAccess,
            deviceStorageDisclosureUrl = vendor.deviceStorageDisclosureUrl,
            usesCookies = vendor.usesCookies,
            cookieRefresh = vendor.cookieRefresh,
            labels = textProvider.getDisclosureLabels(),
        )

        // Cookie details are built with cookie listing turned off. The builder may return null,
        // and that entry is then omitted.
        val builder = CookieDetailsBuilder(cookieDetailsInput, shouldListCookies = false)
        return builder.build()
    }

    /**
     * Each item becomes a bullet line, and lines are joined with "\n". With retention info {5:
     * 30}, item 5 " Ads " renders as "• Ads (label: 30)", and items with no period show just "•
     * Ads". An empty list gives blank text and therefore no entry.
     */
    private fun listEntry(header: String, list: List<IdAndName>, info: RetentionPeriod? = null): DetailEntry? {
        val text = list.joinToString("\n") { item ->
            val res = info?.idAndPeriod?.get(item.id)?.let {
                "• ${item.name.trim()} (${tcf2().dataRetentionPeriodLabel}: $it)"
            } ?: "• ${item.name.trim()}"
            res
        }

        if (text.isBlank()) return null
        return DetailEntry(header, TextContent(text))
    }

    private fun retentionEntry(header: String, info: Int?): DetailEntry? {
        // A missing standard retention period produces no entry.
        info ?: return null
        // The period is shown as a single bullet holding only the number.
        val text = "• ${info}"
        return DetailEntry(header, TextContent(text))
    }
}
