/*
 * Builds the first-layer banner model from the settings each time build() is called, keeping no
 * state between calls. The content draws on the settings' labels and first-layer options, the
 * links combine privacy policy and imprint with an optional "more" link, and the button rows come
 * from one ButtonsSpec. The overflow list is always empty. The second-layer trigger decides the
 * route to the second layer: LINK adds a "more" link, BUTTON adds a manage button, and anything
 * else adds neither.
 */
package o

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

internal class FirstLayerDataBuilder(
    private val settings: UsercentricsSettings,
    private val handlers: HandlerProvider,
    private val labels: ConsentTextProvider,
) {

    fun build(): FirstLayerData = FirstLayerData(
        mobileVariant = settings.firstLayer?.mobileVariant ?: FirstLayerData.defaultMobileVariant(),
        content = buildContent(),
        buttonsData = buildButtons(),
        overflowData = emptyList(),
    )

    private fun buildContent(): FirstLayerContent {
        val isMobileDescriptionActive = settings.bannerMobileDescriptionIsActive
        // The mobile description is used only when its active flag is set, so with the flag off it
        // is null even if HTML exists.
        val mobileDescription = if (isMobileDescriptionActive) {
            settings.firstLayerMobileDescriptionHtml
        } else {
            null
        }
        // Close link text exists only for the LINK close option; otherwise null goes to
        // LinkTextFormatter.format.
        val closeLinkText = if (settings.firstLayer?.closeOption == CloseOption.LINK) {
            labels.texts().closeLinkText()
        } else {
            null
        }

        // showIcon is three-valued: null when firstLayer or closeOption is missing, true for ICON,
        // false for any other option.
        return FirstLayerContentImpl(
            title = settings.labels.firstLayerTitle,
            descriptionMobile = mobileDescription,
            description = settings.firstLayerDescriptionHtml ?: "",
            linksData = buildLinks(),
            alignmentLogo = settings.firstLayer?.logoPosition ?: DEFAULT_LOGO_POSITION,
            logoUrl = settings.customization?.logoUrl,
            null,
            linkText = LinkTextFormatter.format(closeLinkText),
            showIcon = settings.firstLayer?.closeOption?.let { it == CloseOption.ICON },
            readMoreLinkLabel = settings.labels.btnBannerReadMore,
        )
    }

    private fun buildLinks(): List<LegalLink> {
        val privacy = LegalLink.create(
            settings.labels.privacyPolicyLinkText,
            settings.privacyPolicyUrl,
            LegalLinkType.PRIVACY_POLICY_LINK,
        )
        val imprint = LegalLink.create(
            settings.labels.imprintLinkText,
            settings.imprintUrl,
            LegalLinkType.IMPRINT_LINK,
        )
        // The "more" link and the manage button depend on different trigger values, so at most one
        // of them appears.
        val more = if (settings.firstLayer?.secondLayerTrigger == SecondLayerTrigger.LINK) {
            LegalLink.buttonLink(settings.labels.btnMore)
        } else {
            null
        }
        // listOfNotNull drops an absent "more" link, then the filter removes any link reporting
        // isEmpty, such as a privacy link without text.
        return listOfNotNull(privacy, imprint, more).filter { !it.isEmpty }
    }

    private fun buildButtons(): FirstLayerButtons {
        // The spec is built once so that both rows are read from the same button set.
        val spec = buttons()
        return FirstLayerButtons(
            config = buttonConfig(),
            firstRow = spec.firstRow(),
            secondRow = spec.secondRow(),
        )
    }

    private fun buttonConfig(): ButtonConfig = ButtonConfigFactory.build(
        ButtonConfigInput(enablePoweredBy = settings.enablePoweredBy),
    )

    private fun buttons(): ButtonsSpec = ButtonsSpec(
        accept = ButtonRequest(
            label = settings.labels.btnAcceptAll,
            action = ConsentAction.ACCEPT_ALL,
            handler = handlers.handlers().acceptAll(),
        ),
        manage = if (settings.firstLayer?.secondLayerTrigger == SecondLayerTrigger.BUTTON) {
            ButtonRequest(
                label = settings.labels.btnMore,
                action = ConsentAction.MANAGE_SETTINGS,
                handler = handlers.handlers().manage(),
            )
        } else {
            null
        },
        deny = if (isDenyVisible()) {
            ButtonRequest(
                label = settings.labels.btnDeny,
                action = ConsentAction.DENY_ALL,
                handler = handlers.handlers().deny(),
            )
        } else {
            null
        },
    )

    /**
     * Comparing with false means that a missing firstLayer or a null hideButtonDeny hides the deny
     * button, and only an explicit false shows it.
     */
    private fun isDenyVisible(): Boolean = settings.firstLayer?.hideButtonDeny == false

    companion object {
        private val DEFAULT_LOGO_POSITION = LogoPosition.LEFT
    }
}
