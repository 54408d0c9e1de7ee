/*
 * Builds the model for the TCF first consent layer from the settings, the TCF data, a provider of
 * consent action handlers, the categories and the non-IAB vendors. build() puts together four
 * parts: the mobile variant, the header (title, links, description, logo, close icon), the button
 * layout and the purpose groups. The showToggles flag is read once and shared by all of them. It
 * chooses between a save button and a manage-settings button, decides whether a manage-settings
 * link appears, and sets whether consent items show toggles. The vendor list is computed once and
 * shared by the purpose and special-feature groups.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

class FirstLayerBuilder(
    private val settings: UsercentricsSettings,
    private val tcfData: TCFData,
    private val consentDataProvider: ConsentDataProvider,
    private val categories: List<UsercentricsCategory>,
    private val nonIabServices: List<NonIabVendor>
) {

    /**
     * settings.tcf2 is force-unwrapped here, so constructing the builder throws a
     * NullPointerException when tcf2 is null.
     */
    private val showToggles: Boolean = !settings.tcf2!!.firstLayerHideToggles
    /**
     * Only purpose items receive this flag; special-feature items are built without it.
     */
    private val hideLegitimateInterest: Boolean = settings.tcf2!!.hideLegitimateInterestToggles

    /**
     * Each call rebuilds every part from the current settings and data, and holds no result
     * between calls apart from the cached vendor list.
     */
    fun build(): FirstLayerModel {
        // Falls back to the default variant when either tcf2 or its mobile variant is null.
        val mobileVariant = settings.tcf2?.firstLayerMobileVariant
            ?: FirstLayerModel.defaultMobileVariant()
        val firstLayer = buildFirstLayerData()
        val buttons = buildButtons()
        val purposes = buildNonIabGroups()

        return FirstLayerModel(mobileVariant, firstLayer, buttons, purposes)
    }

    // MARK: - 1st Layer Data

    private val vendors: Lazy<List<TcfVendor>> = lazy { ConsentFilters.vendorsOf(tcfData) }

    /**
     * On first access the lazy delegate calls ConsentFilters.vendorsOf once, and every later call
     * returns that same list, so the purpose and feature groups see identical vendors.
     */
    private fun vendorList(): List<TcfVendor> = vendors.value

    private fun buildFirstLayerData(): FirstLayerHeader {
        val title = settings.tcf2!!.firstLayerTitle
        val links = buildLinks()
        val description = buildDescription()
        val logoPosition = settings.firstLayer?.logoPosition ?: DEFAULT_LOGO_POSITION
        val logoUrl = settings.customization?.logoUrl
        // This is null when the first-layer settings or their close option are missing, and true
        // only for the ICON option.
        val showCloseIcon =
            settings.firstLayer?.closeOption?.let { it == CloseOption.ICON }
        val readMoreLabel = settings.labels.btnBannerReadMore

        return FirstLayerData(
            title,
            null,
            description,
            links,
            logoPosition,
            logoUrl,
            null,
            null,
            showCloseIcon,
            readMoreLabel
        )
    }

    /**
     * Joins up to four optional texts in a fixed order: description, additional info, resurface
     * note, then the data-shared-outside-EU text. Each of the first three is trimmed, passed
     * through DescriptionFormatter.format and skipped when that returns null. Only the first text
     * has %VENDOR_COUNT% replaced. For example, with thirdPartyCount 12 and a formatter that
     * leaves text unchanged, "Uses %VENDOR_COUNT% partners" and "See more." give "Uses 12 partners
     * See more.".
     */
    private fun buildDescription(): String {
        val description = StringBuilder()
        val vendorCount = tcfData.thirdPartyCount

        settings.tcf2!!.firstLayerDescription?.trim()?.let { raw ->
            DescriptionFormatter.format(raw)?.let { parsed ->
                description.append(parsed.replace("%VENDOR_COUNT%", vendorCount.toString()))
            }
        }

        settings.tcf2!!.firstLayerAdditionalInfo?.trim()?.let { raw ->
            DescriptionFormatter.format(raw)?.let { parsed ->
                if (description.isNotEmpty()) description.append(" ")
                description.append(parsed)
            }
        }

        settings.tcf2!!.appLayerNoteResurface?.trim()?.let { raw ->
            DescriptionFormatter.format(raw)?.let { parsed ->
                if (description.isNotEmpty()) description.append(" ")
                description.append(parsed)
            }
        }

        // orEmpty turns a missing text into an empty string, so the blank check below covers both
        // null and whitespace-only text.
        val preDataForRequests =
            settings.tcf2!!.dataSharedOutsideEUText?.trim().orEmpty()
        val shouldShowDataForRequests = settings.tcf2!!.showDataSharedOutsideEUText &&
            preDataForRequests.isNotBlank()
        // This text goes through neither the formatter nor the vendor-count replacement, and it
        // follows the other parts after a double line break.
        if (shouldShowDataForRequests) {
            if (description.isNotEmpty()) description.append("<br><br>")
            description.append(preDataForRequests)
        }

        return description.toString()
    }

    /**
     * Link order is privacy policy, imprint, manage settings, then vendor list. The
     * manage-settings entry exists only when toggles are shown, and the vendor-list link has no
     * URL. Null entries and entries marked hidden are dropped.
     */
    private fun buildLinks(): List<LinkItem> {
        val managerSettingsLink = if (showToggles) {
            LinkItem.fromLabel(settings.tcf2!!.linksManageSettingsLabel)
        } else {
            null
        }

        val vendorListLink = LinkItem(
            settings.tcf2!!.linksVendorListLinkLabel,
            null,
            LinkKind.VENDOR_LIST,
            LinkTarget.MORE_INFORMATION_LINK
        )

        return listOf(
            LinkItem.of(
                value = settings.labels.privacyPolicyLinkText,
                url = settings.privacyPolicyUrl,
                linkTarget = LinkTarget.PRIVACY_POLICY_LINK
            ),
            LinkItem.of(
                value = settings.labels.imprintLinkText,
                url = settings.imprintUrl,
                linkTarget = LinkTarget.IMPRINT_LINK
            ),
            managerSettingsLink,
            vendorListLink
        )
            .filterNotNull()
            .filter { !it.isHidden }
    }

    // MARK: - Buttons

    private fun buildButtons(): ButtonLayout {
        // Exactly one of the settings and save buttons is created: manage settings when toggles
        // are hidden, save when they are shown.
        val settingsButton = if (showToggles) {
            null
        } else {
            ButtonConfig(
                value = settings.tcf2!!.linksManageSettingsLabel,
                action = ButtonAction.MANAGE_SETTINGS,
                handler = consentDataProvider.provide().manageSettingsHandler
            )
        }

        val saveButton = if (showToggles) {
            ButtonConfig(
                value = settings.tcf2!!.buttonsSaveLabel,
                action = ButtonAction.SAVE_SETTINGS,
                handler = consentDataProvider.provide().saveSettingsHandler
            )
        } else {
            null
        }

        // Comparing with != true means a null tcf2 or a null flag still shows the deny button.
        val shouldShowDenyAll =
            settings.tcf2?.firstLayerHideButtonDeny != true
        val denyAllButton = if (shouldShowDenyAll) {
            ButtonConfig(
                value = settings.tcf2!!.buttonsDenyAllLabel,
                action = ButtonAction.DENY_ALL,
                handler = consentDataProvider.provide().denyAllHandler
            )
        } else {
            null
        }

        // The accept-all button is created in every case.
        val acceptAllButton = ButtonConfig(
            value = settings.tcf2!!.buttonsAcceptAllLabel,
            action = ButtonAction.ACCEPT_ALL,
            handler = consentDataProvider.provide().acceptAllHandler
        )

        // ButtonsLayout divides the configured buttons into primary and secondary lists for the
        // final layout.
        val buttonsLayout = ButtonsLayout(
            acceptAll = acceptAllButton,
            denyAll = denyAllButton,
            saveSettings = saveButton,
            manageSettings = settingsButton
        )

        return ButtonLayout(
            brandingFooter = buildFooter(),
            primaryButtons = buttonsLayout.primaryButtons,
            secondaryButtons = buttonsLayout.secondaryButtons
        )
    }

    /**
     * The footer depends only on the enablePoweredBy setting.
     */
    private fun buildFooter(): FooterBranding {
        val enablePoweredBy = settings.enablePoweredBy
        return BrandingMapper.map(
            BrandingRequest(
                enablePoweredBy = enablePoweredBy
            )
        )
    }

    // MARK: - Purpose groups

    private fun buildNonIabGroups(): List<PurposeGroup> {
        // Groups come in the order purposes, special features, non-IAB, and each missing group is
        // left out, so the list may be empty.
        val groups = mutableListOf<PurposeGroup>()
        purposeGroupFor()?.let { groups += it }
        specialFeatureGroupFor()?.let { groups += it }
        nonIabGroupFor()?.let { groups += it }
        return groups
    }

    private fun purposeGroupFor(): PurposeGroup? {
        // Without any TCF purposes no group is built, even if vendors declare purpose IDs.
        if (tcfData.purposes.isEmpty()) return null

        val purposes = ConsentFilters.purposesOf(tcfData)
            .map { ConsentItem(it, showToggles, hideLegitimateInterest) }

        // Each vendor that declares purposes becomes one more item in the group, linked to the
        // purposes it declares.
        val assignedVendors = vendorList().filter { vendor ->
            vendor.details.purposeIds.isNotEmpty()
        }.map { vendor ->
            buildPurposeItem(vendor, vendor.details.purposeIds, purposes)
        }

        // A group is returned even if every entry is later filtered out by buildGroup, leaving
        // only its title.
        return buildGroup(settings.tcf2!!.labelsPurposes, purposes, assignedVendors)
    }

    private fun specialFeatureGroupFor(): PurposeGroup? {
        if (tcfData.specialFeatures.isEmpty()) return null

        // These feature items are built without the hideLegitimateInterest flag.
        val features = ConsentFilters.specialFeaturesOf(tcfData)
            .map { ConsentItem(it, showToggles) }

        val assignedVendors = vendorList().filter { vendor ->
            vendor.details.specialFeatureIds.isNotEmpty()
        }.map { vendor ->
            buildPurposeItem(vendor, vendor.details.specialFeatureIds, features)
        }

        return buildGroup(settings.tcf2!!.labelsFeatures, features, assignedVendors)
    }

    private fun nonIabGroupFor(): PurposeGroup? {
        // With the setting on or no categories, no non-IAB group is built, even when
        // nonIabServices is non-empty.
        if (settings.tcf2!!.hideNonIabOnFirstLayer) return null
        if (categories.isEmpty()) return null

        val nonIabsAsPurposes =
            ConsentFilters.nonIabEntries(categories, nonIabServices)

        return PurposeGroup(
            title = settings.tcf2!!.labelsNonIabPurposes,
            purposeItems = nonIabsAsPurposes.map {
                if (!showToggles) {
                    NonIabItem(it, null, null, null)
                } else {
                    NonIabItem(
                        purpose = it,
                        consent = null,
                        description = null
                    )
                }
            }
        )
    }

    /**
     * The consent items come first, followed by the vendor items. Entries that are not first-layer
     * selectable are dropped. For example, three purposes, one of them unselectable, plus two
     * vendors give four items. Cookie details are attached only when firstLayerShowDescriptions is
     * set.
     */
    private fun buildGroup(
        label: String,
        consentItems: List<ConsentItem>,
        purposeItems: List<ConsentItem>
    ): PurposeGroup {
        val wrapperPurposes = consentItems + purposeItems
        val purposes = mutableListOf<NonIabItem>()

        wrapperPurposes.forEach { purpose ->
            if (!purpose.isFirstLayerSelectable) return@forEach
            val description = if (settings.tcf2!!.firstLayerShowDescriptions) {
                CookieDetails(cookies = purpose.cookieList())
            } else {
                null
            }
            val item = NonIabItem(purpose = purpose, description = description)
            purposes.add(item)
        }

        return PurposeGroup(
            title = label,
            purposeItems = purposes
        )
    }

    // MARK: - Vendor items

    private fun buildPurposeItem(
        vendor: TcfVendor,
        purposeIds: List<Int>,
        consentItems: List<ConsentItem>
    ): ConsentItem {
        // The vendor item takes the shared toggle flag, and its anchors point to the vendor's
        // matching purposes or features.
        return ConsentItem(
            entry = vendor,
            showToggle = showToggles,
            anchors = buildPurposeLinks(purposeIds, consentItems)
        )
    }

    /**
     * Links only to items that are selectable and whose ID the vendor lists; IDs without a
     * matching item are ignored. For example, vendor IDs [1, 3, 7] against selectable items 1, 2
     * and 3 give links for 1 and 3. Each link's handler creates its VendorDetailsWrapper only when
     * invoked.
     */
    private fun buildPurposeLinks(
        purposeIds: List<Int>,
        consentItems: List<ConsentItem>
    ): List<VendorLink> {
        return consentItems.filter { item ->
            item.isFirstLayerSelectable && purposeIds.contains(item.id)
        }.map { item ->
            VendorLink(name = item.name, detailsHandler = {
                VendorDetailsWrapper(item)
            })
        }
    }

    companion object {
        /**
         * This position is used when the first-layer settings or their logo position are missing.
         */
        private val DEFAULT_LOGO_POSITION = LogoPosition.LEFT
    }
}
