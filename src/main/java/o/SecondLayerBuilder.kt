/*
 * Builds the view model for a consent second layer from the settings, legal-basis localization,
 * button styles, categories and services passed to the constructor. build wraps the results of
 * content, buttons and tabs in a FourHundredFour. Two flags read from settings.secondLayer shape
 * the output. When data processing services are hidden, there are no links and only one unlabeled
 * categories tab without per-category controls, and the controller info moves from the services
 * section into that categories section. Each entry's consent status comes from consentStatusFor,
 * which is inherited from LegalBasisDataProvider.
 */
package o

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class SecondLayerBuilder(
    private val settings: UsercentricsSettings,
    private val localization: LegalBasisLocalization,
    private val styles: ButtonStyles,
    private val controllerId: String,
    private val categories: List<UsercentricsCategory>,
    private val services: List<CategoryModel>,
    private val layoutConfig: LayoutConfig,
) : LegalBasisDataProvider(settings) {

    /**
     * Both flags are copied once at construction, so later changes to settings.secondLayer do not
     * reach build. hideToggles marks category options as minimal and drops the per-service
     * ReconnectControl.
     */
    private val hideToggles = settings.secondLayer.hideTogglesForServices
    private val hideDataProcessing = settings.secondLayer.hideDataProcessingServices

    fun build(): FourHundredFour = FourHundredFour(
        content = content(),
        buttons = buttons(),
        tabs = tabs(),
    )

    /**
     * If cleanHtml gives null for the description HTML, the headerModal label is used as the text
     * instead.
     */
    private fun content() = SecondLayerContentImpl(
        title = settings.labels.secondLayerTitle.orEmpty(),
        text = TextHelper.cleanHtml(settings.labels.secondLayerDescriptionHtml)
            ?: settings.labels.headerModal,
        links = links(),
        buttonLayout = buttonLayout,
        logoUrl = settings.customization?.logoUrl,
        languageSelection = languageSelection(),
        null,
        null,
    )

    private fun languageSelection(): LanguageSelection? {
        // Options are ordered by code, so codes "fr" and "de" come out as "de", "fr".
        val languages = settings.languagesAvailable.map(::LanguageOption).sortedBy { it.code }
        // Comparing with != true means a null hideLanguageSwitch still shows the selector, while
        // an empty language list hides it.
        val shouldDisplay = settings.secondLayer.hideLanguageSwitch != true && languages.hasItems()
        return if (shouldDisplay) {
            LanguageSelection(
                languages = languages,
                selectedLanguage = LanguageOption(settings.language),
            )
        } else {
            null
        }
    }

    private fun links(): List<LinkItem> {
        if (hideDataProcessing) return emptyList()

        // Links without text are left out
        return listOf(
            LinkItem.create(
                text = settings.labels.privacyPolicyLinkText,
                url = settings.privacyPolicyUrl,
                linkType = LinkType.PRIVACY_POLICY_LINK,
            ),
            LinkItem.create(
                text = settings.labels.imprintLinkText,
                url = settings.imprintUrl,
                linkType = LinkType.IMPRINT_LINK,
            ),
        ).filter { it.text.isNotEmpty() }
    }

    private fun buttons(): ButtonsSection {
        val rows = ButtonRows(
            accept = ButtonConfig(acceptText(), ButtonAction.ACCEPT_ALL, styles.current().acceptStyle()),
            deny = when (settings.secondLayer.hideButtonDeny) {
                true -> null
                else -> ButtonConfig(denyText(), ButtonAction.DENY_ALL, styles.current().denyStyle())
            },
            save = ButtonConfig(
                text = settings.labels.btnSave,
                action = ButtonAction.SAVE_SETTINGS,
                style = styles.current().saveStyle()
            ),
        )

        // ButtonRows decides which of the accept, deny and save buttons land in the primary rows
        // and which in the secondary rows.
        return ButtonsSection(
            poweredBy = poweredByText(),
            primaryRows = rows.primaryRows(),
            secondaryRows = rows.secondaryRows(),
        )
    }

    /**
     * A null or blank custom deny text falls back to labels.btnDeny, so "  " yields the label.
     */
    private fun denyText(): String? =
        if (settings.secondLayer.hideButtonDeny == true) ""
        else settings.secondLayer.denyButtonText.takeUnless { it.isNullOrBlank() } ?: settings.labels.btnDeny

    /**
     * Blank or null custom accept text falls back to labels.btnAcceptAll in the same way as the
     * deny text.
     */
    private fun acceptText(): String? =
        settings.secondLayer.acceptButtonText.takeUnless { it.isNullOrBlank() } ?: settings.labels.btnAcceptAll

    private fun poweredByText(): PoweredByText? {
        val config = PoweredByConfig(
            enablePoweredBy = settings.enablePoweredBy,
        )
        // Whether a powered-by text appears, and what it says, is left to PoweredBy.render for the
        // enablePoweredBy setting.
        return PoweredBy.render(config)
    }

    private fun tabs(): List<Tab> {
        // With data processing services hidden, only one unlabeled categories tab is shown
        if (hideDataProcessing) {
            return listOf(
                Tab(
                    label = "",
                    CategoriesContent(listOf(categoriesSection())),
                ),
            )
        }

        return listOf(
            Tab(
                settings.secondLayer.tabsCategoriesLabel,
                CategoriesContent(listOf(categoriesSection())),
            ),
            Tab(
                settings.secondLayer.tabsServicesLabel,
                ServicesContent(listOf(servicesSection())),
            ),
        )
    }

    private fun categoriesSection(): ContentSection {
        // There is one entry per group returned by ServiceGroupFactory; each group's description
        // is used as the entry's cookie text.
        val serviceGroups = ServiceGroupFactory.build(categories, services)

        return ContentSection(
            null,
            entries = serviceGroups.map { serviceGroup ->
                ServiceEntry(
                    model = serviceGroup,
                    control = when (hideDataProcessing) {
                        true -> null
                        else -> CategoryEntryControl(
                            options = serviceGroup.categories().map {
                                // Each category in a group gets its own options, carrying the
                                // display format, the minimal flag and its consent status.
                                EntryOptions(it, dpdDisplayFormat = settings.dpsDisplayFormat, isMinimal = hideToggles, consentStatus = consentStatusFor(it.consentInfo()))
                            },
                        )
                    },
                    cookie = serviceGroup.info().description,
                )
            },
            controller = if (hideDataProcessing) controllerInfo() else null,
        )
    }

    private fun servicesSection() = ContentSection(
        null,
        entries = services.filter { !it.isHidden() }.map {
            ServiceEntry(
                model = it,
                control = when (hideToggles) {
                    true -> null
                    else -> ReconnectControl(it)
                },
                cookie = OptionsControl(
                    EntryOptions(
                        it,
                        dpdDisplayFormat = settings.dpsDisplayFormat,
                        consentStatus = consentStatusFor(it.consentInfo()),
                    ),
                ),
            )
        },
        controller = controllerInfo(),
    )

    /**
     * The header comes from the localization labels and the value is the controller id given to
     * the constructor.
     */
    private fun controllerInfo() = ControllerInfo(
        header = localization.labels.controllerIdTitle,
        value = controllerId,
    )

    companion object {
        // The layout is held in the companion, so every builder uses LEFT.
        private val buttonLayout = ButtonLayout.LEFT
    }
}
