/*
 * Builds the CCPA first-layer banner model from the settings. build() combines the second-layer
 * variant with details() (title, descriptions, policy links, logo and close style) and content()
 * (powered-by header, opt-out label and buttons). details() and content() both force-unwrap
 * settings.ccpa, so build() throws when the settings carry no CCPA section, even though the
 * variant lookup alone tolerates null. Button handlers are fetched from handlerProvider during
 * each build, and firstLayerEnabled is passed through unchanged.
 */
package o

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

internal class CcpaFirstLayerBuilder(
    private val settings: UsercentricsSettings,
    private val handlerProvider: HandlerProvider,
    private val firstLayerEnabled: Boolean
) {

    companion object {
        /**
         * Used when the settings have no first-layer section or that section sets no logo
         * position.
         */
        private val defaultLogoPosition = LogoPosition.LEFT
    }

    fun build(): CcpaFirstLayer {
        return CcpaFirstLayer(
            secondLayerVariant = settings.ccpa?.firstLayerMobileVariant ?: CcpaFirstLayer.defaultVariant(),
            details = details(),
            content = content(),
            extensions = listOf()
        )
    }

    private fun details(): FirstLayerDetails {
        val ccpa = settings.ccpa!!

        // The description is null unless its active flag is set, the TV description falls back to
        // an empty string, and closeIsIcon is null when no close option is configured and true
        // only for ICON.
        return FirstLayerDetailsImpl(
            title = ccpa.firstLayerTitle,
            description = ccpa.firstLayerMobileDescription.takeIf { ccpa.firstLayerMobileDescriptionIsActive },
            descriptionOnTV = ccpa.appFirstLayerDescription ?: "",
            policyLinks = links(),
            logoPosition = settings.firstLayer?.logoPosition ?: defaultLogoPosition,
            logoUrl = settings.customization?.logoUrl,
            isShowBrandLogo = null,
            isScrollbarVisibility = null,
            closeIsIcon = settings.firstLayer?.closeOption?.let { it == CloseOption.ICON },
            secondLayerButtonText = settings.labels.btnBannerReadMore
        )
    }

    /**
     * Keeps privacy policy before imprint and drops any link that PolicyLink.create marks hidden,
     * so the list can be empty.
     */
    private fun links(): List<PolicyLink> {
        return listOf(
            PolicyLink.create(settings.labels.privacyPolicyLinkText, settings.privacyPolicyUrl, PolicyLinkType.PRIVACY_POLICY_LINK),
            PolicyLink.create(settings.labels.imprintLinkText, settings.imprintUrl, PolicyLinkType.IMPRINT_LINK)
        ).filterNot { it.isHidden }
    }

    private fun content(): FirstLayerContent {
        val ccpa = settings.ccpa!!

        // handlers() is called once per button, and ButtonLayout decides which of the two buttons
        // are primary and which are secondary.
        val buttonLayout = ButtonLayout(
            btnSave = ButtonConfig(ccpa.btnSave, ButtonAction.OK, handlerProvider.handlers().okHandler),
            btnMoreInfo = ButtonConfig(ccpa.btnMoreInfo, ButtonAction.MANAGE_SETTINGS, handlerProvider.handlers().manageHandler)
        )

        return FirstLayerContent(
            header = PoweredByBuilder.build(
                PoweredByConfig(
                    enabled = settings.enablePoweredBy
                )
            ),
            // The opt-out label is only shown while the "do not sell" toggle is kept
            toggle = ccpa.removeDoNotSellToggle.takeIf { !it }?.let {
                LabelledText(ccpa.optOutNoticeLabel)
            },

            firstLayerEnabled = firstLayerEnabled,
            primaryButtons = buttonLayout.primaryButtons,
            secondaryButtons = buttonLayout.secondaryButtons
        )
    }
}
