/*
 * Turns TCF settings, TCF data, categories, non-IAB vendors and ad tech providers into the content
 * of the TCF second layer: a header, button rows and two tabbed sections. createContent is the
 * only entry point, and every builder reads only the constructor values, so nothing is cached
 * between calls. Two flags derived at construction, showConsentToggles and
 * hideLegitimateInterestToggles, decide which toggles and buttons appear throughout the builders.
 * Within the vendors tab, the last non-empty group is rewritten to carry the max-duration item and
 * the controller ID footer.
 */
package o

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.models.settings.ServicesIdStrategy
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

/**
 * Builds the header, buttons and sections of the TCF second layer.
 */
internal class TcfSecondLayerMapper(
    private val settings: UsercentricsSettings,
    private val tcfData: TCFData,
    private val localization: LegalBasisLocalization,
    private val buttonsProvider: ButtonsProvider,
    private val categories: List<UsercentricsCategory>,
    private val nonIabVendors: List<NonIabVendor>,
    private val consentStrings: ConsentStrings,
    private val controllerId: String,
    private val adTechProviders: List<AdTechProvider>
) : SecondLayerMapperBase(settings) {

    /**
     * Both flags read settings.tcf2 with !!, so constructing this mapper without TCF settings
     * throws a NullPointerException before any content is built; showConsentToggles is the inverse
     * of secondLayerHideToggles.
     */
    private val showConsentToggles = !settings.tcf2!!.secondLayerHideToggles
    private val hideLegitimateInterestToggles = settings.tcf2!!.hideLegitimateInterestToggles

    /**
     * Builds the header first, then the buttons, then the sections; none of them depends on
     * another's result.
     */
    fun createContent() = SecondLayerContent(
        header = buildHeader(),
        buttons = buildButtons(),
        sections = buildSections()
    )

    // HEADER

    private fun buildHeader(): SecondLayerHeader = DefaultSecondLayerHeader(
        settings.tcf2!!.secondLayerTitle,
        settings.tcf2!!.secondLayerDescription?.trim().orEmpty(),
        buildLegalLinks(),
        LayoutPosition.LEFT,
        settings.customization?.logoUrl,
        buildLanguageSelection(),
        null,
        null
    )

    /**
     * Returns null instead of a selection when hasSelectableEntries rejects the filtered list. The
     * selected language comes straight from settings.language and is not checked against the
     * filtered list.
     */
    private fun buildLanguageSelection(): LanguageSelection? {
        val languagesAvailable = sortedLanguages(settings.languagesAvailable)
        return if (!hasSelectableEntries(languagesAvailable)) {
            null
        } else {
            // The selected value is a new Language built from settings.language, not an element
            // taken from all.
            LanguageSelection(
                all = languagesAvailable,
                selected = Language(settings.language)
            )
        }
    }

    /**
     * Drops codes that LanguageResolver does not support before wrapping them, so unsupported
     * codes never reach the comparator; the result is ordered by Language.name.
     */
    private fun sortedLanguages(languagesAvailable: List<String>): List<Language> {
        return languagesAvailable
            .filter { LanguageResolver.isSupported(it) }
            .map { Language(it) }
            .sortedWith(ByNameComparator<Language>())
    }

    /**
     * Keeps the privacy policy link before the imprint link, and drops any link whose isEmptyLink
     * returns true, so the result holds zero, one or two links.
     */
    private fun buildLegalLinks(): List<LegalLink> = arrayOf(
        LegalLink.create(
            text = settings.labels.privacyPolicyLinkText,
            url = settings.privacyPolicyUrl,
            type = LinkType.PRIVACY_POLICY_LINK,
        ),
        LegalLink.create(
            text = settings.labels.imprintLinkText,
            url = settings.imprintUrl,
            type = LinkType.IMPRINT_LINK,
        ),
    ).filter { !it.isEmptyLink() }

    // BUTTONS

    private fun buildButtons(): SecondLayerButtons {
        // Accept-all is always present. Deny-all is null when secondLayerHideButtonDeny is set,
        // and save appears only when consent toggles are shown, because saving has nothing to
        // store without toggles.
        val groups = ButtonGroups(
            acceptAll = ButtonRequest(
                text = settings.tcf2!!.buttonsAcceptAllLabel,
                action = ButtonAction.ACCEPT_ALL,
                onPress = buttonsProvider.handlers().acceptAll()
            ),
            denyAll = if (settings.tcf2!!.secondLayerHideButtonDeny) {
                // A null entry leaves out the deny-all button entirely.
                null
            } else {
                ButtonRequest(
                    text = settings.tcf2!!.buttonsDenyAllLabel,
                    action = ButtonAction.DENY_ALL,
                    onPress = buttonsProvider.handlers().denyAll()
                )
            },
            saveAndExit = if (showConsentToggles) {
                // The save button calls the save handler fetched from buttonsProvider at build
                // time.
                ButtonRequest(
                    text = settings.tcf2!!.buttonsSaveLabel,
                    action = ButtonAction.SAVE_SETTINGS,
                    onPress = buttonsProvider.handlers().save()
                )
            } else null
        )
        // ButtonGroups decides how the requested buttons split into the first rows and the other
        // rows; the powered-by element depends only on enablePoweredBy.
        return SecondLayerButtons(
            poweredBy = PoweredByBuilder.build(
                PoweredByConfig(settings.enablePoweredBy)
            ),
            firstRows = groups.firstRows(),
            otherRows = groups.otherRows()
        )
    }

    // SECTIONS

    private fun buildSections(): List<Section> = listOf(
        buildPurposesSection(),
        buildVendorSections()
    )

    // SECTION PURPOSES

    private fun buildPurposesSection(): Section = Section(
        tabLabel = settings.tcf2!!.tabsPurposeLabel,
        body = ItemList(
            listOfNotNull(
                buildPurposesGroup(),
                buildFeaturesGroup(),
                buildNonIabPurposesGroup()
            )
        )
    )

    /**
     * Returns null only when both lists are empty; otherwise regular purposes come first, followed
     * by special purposes, under the purposes title.
     */
    private fun buildPurposesGroup(): ItemGroup? {
        val purposeItems = buildPurposeItems()
        val specialPurposeItems = buildSpecialPurposeItems()
        val purposeAndSpecialPurposeItems = purposeItems + specialPurposeItems

        // A group holding only special purposes is still shown, because the check needs both lists
        // to be empty.
        return if (purposeItems.isEmpty() && specialPurposeItems.isEmpty()) {
            null
        } else {
            ItemGroup(
                sectionTitle = settings.tcf2!!.labelsPurposes,
                items = purposeAndSpecialPurposeItems
            )
        }
    }

    /**
     * Each purpose gets a PurposeUpdater whose id is the purpose id as a string and whose label is
     * the vendors tab label. Toggles are attached only when showConsentToggles is true.
     */
    private fun buildPurposeItems(): List<Item> {
        return if (tcfData.purposes.isEmpty()) {
            emptyList()
        } else {
            SecondLayerEntityMapper.purposes(tcfData)
                .map { ConsentItem(it, false, hideLegitimateInterestToggles) }
                .map {
                    // The third argument is null when toggles are hidden, so the item renders
                    // without consent or legitimate-interest switches.
                    Item(
                        it,
                        ItemDetailsProvider(
                            details = ItemDetails(
                                settings.tcf2!!.examplesLabel,
                                it.name(),
                                it.categories()
                            ),
                            updater = PurposeUpdater(
                                updateToText = settings.tcf2!!.tabsVendorsLabel,
                                purposeId = it.id().toString()
                            )
                        ),
                        if (showConsentToggles) buildConsentToggles(it) else null
                    )
                }
        }
    }

    /**
     * Special purposes become plain items carrying only the examples label, with no details
     * provider and no toggles.
     */
    private fun buildSpecialPurposeItems(): List<Item> {
        if (tcfData.specialPurposes.isEmpty()) return emptyList()
        return tcfData.specialPurposes.map { Item(it, settings.tcf2!!.examplesLabel) }
    }

    /**
     * Same rule as the purposes group: null only when both features and special features are
     * empty, with features listed first.
     */
    private fun buildFeaturesGroup(): ItemGroup? {
        val featureItems = buildFeatureItems()
        val specialFeatureItems = buildSpecialFeatureItems()
        val featureAndSpecialFeatureItems = featureItems + specialFeatureItems

        return if (featureItems.isEmpty() && specialFeatureItems.isEmpty()) {
            null
        } else {
            ItemGroup(
                sectionTitle = settings.tcf2!!.labelsFeatures,
                items = featureAndSpecialFeatureItems
            )
        }
    }

    private fun buildFeatureItems(): List<Item> {
        if (tcfData.features.isEmpty()) return emptyList()
        return tcfData.features.map { Item(it, settings.tcf2!!.examplesLabel) }
    }

    /**
     * Special features pass showConsentToggles into ConsentItem but always pass null as the item's
     * last argument, unlike regular purposes.
     */
    private fun buildSpecialFeatureItems(): List<Item> {
        if (tcfData.specialFeatures.isEmpty()) return emptyList()
        return SecondLayerEntityMapper.specialFeatures(tcfData)
            .map { ConsentItem(it, showConsentToggles) }
            .map {
                Item(
                    it,
                    ItemDetails(
                        settings.tcf2!!.examplesLabel,
                        it.name(),
                        it.categories()
                    ),
                    null
                )
            }
    }

    /**
     * The non-IAB purposes group is dropped from the purposes tab when no category produced an
     * item.
     */
    private fun buildNonIabPurposesGroup(): ItemGroup? {
        val categoryItems = buildCategoryItems()

        return if (categoryItems.isEmpty()) {
            null
        } else {
            ItemGroup(
                sectionTitle = settings.tcf2!!.labelsNonIabPurposes,
                items = categoryItems
            )
        }
    }

    // Categories & Services

    private fun buildCategoryItems(): List<Item> {
        // When toggles are hidden, each service's ButtonSetting is built with enabled = true and
        // the settings updater moves to the third argument with null in the second; otherwise the
        // updater is the second argument and enabled keeps its default.
        return if (categories.isEmpty()) {
            emptyList()
        } else {
            SecondLayerEntityMapper.categoriesWithServices(categories, nonIabVendors)
                .map { entity ->
                    if (!showConsentToggles) {
                        Item(
                            entity,
                            null,
                            SettingsUpdater(
                                settings = entity
                                    .services()
                                    .map { service ->
                                        ButtonSetting(
                                            originalSetting = service,
                                            enabled = true,
                                            vendorUsageOptions = settings.dpsDisplayFormat,
                                            vendorDetails = buildTcfVendorDetails(service.consent())
                                        )
                                    }
                            ),
                            entity.category().description
                        )
                    } else {
                        Item(
                            entity,
                            SettingsUpdater(
                                settings = entity
                                    .services()
                                    .map { service ->
                                        ButtonSetting(
                                            originalSetting = service,
                                            vendorUsageOptions = settings.dpsDisplayFormat,
                                            vendorDetails = buildTcfVendorDetails(service.consent())
                                        )
                                    }
                            ),
                            entity.category().description
                        )
                    }
                }
        }
    }

    // VENDORS

    private fun buildVendorSections(): Section {
        // Groups appear in the order IAB vendors, non-IAB vendors, ad tech providers;
        // listOfNotNull drops empty ones. The list is mutable so its last entry can be replaced
        // below.
        val vendorGroups = listOfNotNull(
            buildIabVendorsGroup(),
            buildNonIabVendorsGroup(),
            buildAdTechGroup()
        ).toMutableList()
        // Only the final group receives the max-duration item and the controller ID footer. For
        // example, with IAB and non-IAB vendors but no ad tech providers, the non-IAB group gets
        // both. When all three groups are null, neither is added.
        vendorGroups
            .lastOrNull()
            ?.let { group ->
                val itemList2 = group.items.toMutableList().apply { add(buildMaxDurationItem()) }
                // The group is replaced with a copy because the item list is rebuilt, not changed
                // in place.
                vendorGroups[vendorGroups.lastIndex] = group.copy(
                    items = itemList2,
                    tabFooter = buildControllerIdItem()
                )
            }

        return Section(
            tabLabel = settings.tcf2!!.tabsVendorsLabel,
            body = VendorItemList(vendorGroups)
        )
    }

    /**
     * A fixed informational entry: only its title and its detail text come from localization, and
     * every other field is empty or null.
     */
    private fun buildMaxDurationItem(): Item = Item(
        "",
        localization.labels.tcfMaxDurationTitle,
        null,
        null,
        ItemDetails(
            "",
            localization.labels.tcfMaxDurationText,
            ""
        ),
        null,
        null
    )

    /**
     * Returns null when there are no ad tech providers. Each provider always gets an unlocked
     * consent toggle set from its own consent value, whether or not showConsentToggles is true.
     */
    private fun buildAdTechGroup(): ItemGroup? {
        if (adTechProviders.isEmpty()) return null
        val items = adTechProviders.map {
            Item(
                ServicesIdStrategy.id(it),
                it.name,
                "",
                ConsentToggle("consent", isLocked = false, value = it.consent),
                ConsentOptionsHolder(ButtonSetting(it))
            )
        }
        // The title uses safe calls, so a missing tcf2 or atpListTitle leaves the section title
        // null instead of throwing. For example, three providers give the title followed by "(3)".
        return ItemGroup(
            sectionTitle = settings.tcf2?.atpListTitle?.let {
                formatCount(it, items.size.toString())
            },
            items = items
        )
    }

    /**
     * Returns null when tcfData has no vendors. Each vendor is wrapped in VendorDetails, which
     * supplies both the consent item and the button setting for the options holder.
     */
    private fun buildIabVendorsGroup(): ItemGroup? {
        return if (tcfData.vendors.isEmpty()) {
            null
        } else {
            val items: List<Item> = SecondLayerEntityMapper.vendors(tcfData)
                .map { vendor ->
                    VendorDetails(
                        vendor = vendor,
                        settings = settings,
                        consentStrings = consentStrings
                    )
                }
                .map { vendorDetails ->
                    val consentItem = vendorDetails.consentItem()
                    Item(
                        consentItem,
                        ConsentOptionsHolder(vendorDetails.buttonSetting()),
                        if (showConsentToggles) {
                            buildConsentToggles(consentItem)
                        } else {
                            null
                        }
                    )
                }
            // The count in the title is the number of built items, which equals the number of
            // vendors returned by SecondLayerEntityMapper.vendors.
            ItemGroup(
                sectionTitle = formatCount(settings.tcf2!!.labelsIabVendors, items.size.toString()),
                items = items
            )
        }
    }

    /**
     * U+202B opens right-to-left embedding around the label, U+202C closes it, and U+202A opens
     * left-to-right embedding around the count. For example, formatCount("Vendors", "12") renders
     * as "Vendors (12)" in either script direction.
     */
    private fun formatCount(text: String, count: String): String {
        // wraps the text and the parenthesized count in bidirectional embedding marks
        return "\u202B$text\u202C \u202A($count)\u202C"
    }

    /**
     * Returns an empty list, not null, when the item has neither consent nor legitimate-interest
     * purposes. When both toggles are present, consent is listed first; neither toggle is locked.
     */
    private fun buildConsentToggles(consentItem: ConsentItem): List<ConsentToggle> {
        return mutableListOf<ConsentToggle>().apply {
            if (consentItem.hasConsentPurposes()) {
                add(
                    ConsentToggle(
                        "consent",
                        settings.tcf2!!.togglesConsentToggleLabel,
                        false,
                        consentItem.consent
                    )
                )
            }

            if (consentItem.hasLegIntPurposes()) {
                add(
                    ConsentToggle(
                        "legitimateInterest",
                        settings.tcf2!!.togglesLegIntToggleLabel,
                        false,
                        consentItem.legitimateInterest
                    )
                )
            }
        }
    }

    /**
     * Returns null only when nonIabVendors is empty. IAB services are filtered out afterwards, so
     * a list made only of IAB services still yields a group with zero items and a "(0)" count.
     */
    private fun buildNonIabVendorsGroup(): ItemGroup? {
        return if (nonIabVendors.isEmpty()) {
            null
        } else {
            val items = nonIabVendors
                .filterNot { it.isIabService() }
                .map { nonIabVendor ->
                    val consentOptions = ConsentOptionsHolder(
                        ButtonSetting(
                            originalSetting = nonIabVendor,
                            vendorInfo = buildVendorInfo(nonIabVendor),
                            vendorUsageOptions = settings.dpsDisplayFormat,
                            vendorDetails = buildTcfVendorDetails(nonIabVendor.consent())
                        )
                    )
                    // When shown, the toggle is locked for essential vendors and starts from the
                    // vendor's current consent status.
                    Item(
                        nonIabVendor,
                        if (showConsentToggles) {
                            ConsentToggle(
                                "consent",
                                isLocked = nonIabVendor.isEssential(),
                                value = nonIabVendor.consent().status()
                            )
                        } else {
                            null
                        },
                        consentOptions
                    )
                }
            ItemGroup(
                sectionTitle = formatCount(settings.tcf2!!.labelsNonIabVendors, items.size.toString()),
                items = items
            )
        }
    }

    /**
     * Returns null when the vendor has neither a session value nor a cookie max age, so no storage
     * information is built for it.
     */
    private fun buildVendorInfo(nonIabVendor: NonIabVendor): VendorInfo? {
        if (nonIabVendor.session() == null && nonIabVendor.cookieMaxAgeSeconds() == null) return null
        return VendorInfoBuilder(
            VendorInfoData(
                nonIabVendor.cookieMaxAgeSeconds(),
                nonIabVendor.session(),
                nonIabVendor.deviceStorageDisclosureUrl(),
                nonIabVendor.deviceStorage(),
                null,
                null,
                consentStrings.getTryAgain()
            ),
            true
        ).build()
    }

    /**
     * Used only as the footer of the last vendor group; its value is the controllerId passed in
     * unchanged.
     */
    private fun buildControllerIdItem(): ControllerId = ControllerId(
        title = localization.labels.controllerIdTitle,
        value = controllerId
    )
}
