/*
 * Builds the display models for the first consent layer from the settings, customization, theme
 * and visibility mode, and handles the user's actions there. Most models are built lazily on first
 * access and then reused for the life of the controller. Clicks, link taps and toggle changes
 * update two pieces of state, choiceChanged and cachedFlag, and send analytics events. Each action
 * then either asks the coordinator to open the second layer or finishes through the consent
 * handler. The ToggleRegistry is shared: category building reads toggles from it, and save reads
 * its decisions.
 */
package o

class ConsentController(private val layout: LayerLayout,
                        internal val settings: FirstLayerSettings,
                        private val consentHandler: ConsentHandler?,
                        private val colors: ThemeColors,
                        private val headline: HeadlineSettings,
                        customization: LayerCustomization?,
                        logo: LogoImage?,
                        private val visibility: LayerVisibility,
                        private val coordinator: LayerCoordinator,
                        private val actionUrl: ToggleRegistry,
                        private val isEnabled: Boolean,
                        private val styleSettings: LayerStyleSettings,
                        private val configValue: Int?
) : FirstLayerViewModel {

    /**
     * Set by markChoiceChanged and never cleared here; once true, moreLink always returns the
     * default link.
     */
    private var choiceChanged = false
    /**
     * Starts from the options' toggle state and is overwritten by onToggleChanged. It is passed to
     * the second layer and picks the confirm branch, where null counts the same as false.
     */
    private var cachedFlag: Boolean? = settings.layerOptions().isToggleOn()

    private val titleLazy = lazy {
        // There is an alternative title only when a custom more-link exists, which needs a
        // non-null alternativeMoreLabel.
        if (customMoreLink() == null) null
        else
            (settings.content() as ExtendedContent).alternativeTitle()
    }

    /**
     * The builder gets this controller so that, when no header or logo is supplied, it can read
     * the logo from settings.
     */
    private val interceptLazy = lazy { ResponseBuilder(customization, logo, this).invoke() }

    private val groupsLazy = lazy {
        // Reading this also builds the toggle and the button layout, so the rows know whether a
        // toggle is shown.
        ButtonModel.createRows(toggle() != null, customization?.buttonCustomization(), saveChoices(), headline, colors)
    }

    private val vendorLazy = lazy {
        // isEnabled picks which of the two configured button layouts is used.
        if (isEnabled) {
            settings.layerOptions().alternateButtonLayout()
        } else {
            settings.layerOptions().defaultButtonLayout()
        }
    }

    private val responseLazy = lazy {
        MessageModel(
                settings.content().message(),
                customization?.messageStyle()?.typeface(),
                customization?.messageStyle()?.textSize(),
                customization?.messageStyle()?.textColor(),
                customization?.messageStyle()?.alignment())
    }

    private val isConsentLazy = lazy {
        layout is LayerLayout.Variant
    }

    private val detailsLazy = lazy {
        // Null when there is no alternative label. If no link colour is customized, the text
        // colour is used, and it may also be null.
        alternativeMoreLabel()?.let { button ->
            LinkModel(button, customization?.linkStyle()?.typeface(), customization?.linkStyle()?.textSize(), customization?.linkStyle()?.alignment(), customization?.linkStyle()?.textColor(), customization?.linkStyle()?.linkColor() ?: customization?.linkStyle()?.textColor(), customization?.linkStyle()?.underline())
        }
    }

    private val saveLazy = lazy {
        // Unlike the custom link, this is always built, even though the getter that returns it is
        // nullable.
        LinkModel(settings.content().moreLinkLabel(), customization?.linkStyle()?.typeface(), customization?.linkStyle()?.textSize(), customization?.linkStyle()?.alignment(), customization?.linkStyle()?.textColor(), customization?.linkStyle()?.linkColor() ?: customization?.linkStyle()?.textColor(), customization?.linkStyle()?.underline())
    }

    private val filteredLazy = lazy {
        // URL links are dropped in the SECOND_LAYER_ONLY and HIDDEN modes
        val hideUrls = visibility == LayerVisibility.SECOND_LAYER_ONLY || visibility == LayerVisibility.HIDDEN
        // Order is kept. For example, in HIDDEN mode a MANAGE_SETTINGS link stays and a URL link
        // is removed.
        settings.content().links().filter {
            !hideUrls || it.linkType() != LinkType.URL
        }.copyToList()
    }

    private val actionLazy = lazy {
        // Null when no toggle label is configured. The initial state comes from the settings, not
        // from cachedFlag.
        settings.layerOptions().toggleLabel()?.let { button ->
            ToggleModel(button.text(), settings.layerOptions().isToggleOn())
        }
    }

    private val groupsByOriginLazy = lazy {
        val mapper = ServiceItemMapper()

        // Produces one section per category, in order. refresh runs after each category's services
        // are mapped, so every lookup in that category happens before it.
        settings.categories().map { category ->
            CategorySection(
                    category.title(),
                    category.services().map { validation ->
                        mapper.map(validation, serviceToggle(validation), actionUrl)
                    }.also { actionUrl.refresh() },
                    null
            )
        }.copyToList()
    }

    override fun styleSettings(): LayerStyleSettings {
        return styleSettings
    }

    override fun configValue(): Int? {
        return configValue
    }

    override fun title(): String {
        return settings.content().title()
    }

    override fun dismissible(): Boolean {
        // A missing dismissible setting counts as not dismissible.
        return settings.content().dismissible() ?: false
    }

    fun alternativeMoreLabel(): String? {
        return (settings.content() as ExtendedContent).alternativeMoreLabel()
    }

    override fun alternativeTitle(): String? {
        return titleLazy.value
    }

    override fun header(): HeaderModel? {
        return interceptLazy.value
    }

    override fun buttonRows(): List<List<ButtonModel>> {
        return groupsLazy.value
    }

    private fun saveChoices(): List<List<ButtonType>> {
        return vendorLazy.value
    }

    override fun message(): MessageModel {
        return responseLazy.value
    }

    override fun isVariantLayout(): Boolean {
        return isConsentLazy.value
    }

    private fun customMoreLink(): LinkModel? {
        return detailsLazy.value
    }

    private fun defaultMoreLink(): LinkModel? {
        return saveLazy.value
    }

    override fun moreLink(): LinkModel? {
        // the custom link is only used while no choice has been changed
        return when {
            // Example: with a custom link and no changed choice, the custom link is returned;
            // after markChoiceChanged, the default link is returned.
            customMoreLink() == null -> defaultMoreLink()
            choiceChanged -> defaultMoreLink()
            else -> customMoreLink()!!
        }
    }

    override fun links(): List<LinkItem> {
        return filteredLazy.value
    }

    override fun secondaryText(): String? {
        return settings.layerOptions().secondaryText()?.text()
    }

    override fun toggle(): ToggleModel? {
        return actionLazy.value
    }

    override fun categories(): List<CategorySection> {
        return groupsByOriginLazy.value
    }

    private fun serviceToggle(service: ServiceInfo): ServiceToggle? {
        return actionUrl.toggleFor(service)
    }

    override fun onToggleChanged(isOn: Boolean) {
        cachedFlag = isOn
        // The new state is stored before tracking, so a later confirm or second-layer open sees
        // it.
        track(if (isOn) AnalyticsEvent.CCPA_TOGGLES_ON else AnalyticsEvent.CCPA_TOGGLES_OFF)
    }

    override fun onMessageLink(action: MessageLinkAction) {
        // Any other action is ignored.
        when (action) {
            MessageLinkAction.ACCEPT_ALL_LINK -> acceptAll()
            MessageLinkAction.DENY_ALL_LINK -> denyAll()
            MessageLinkAction.SHOW_SECOND_LAYER -> showSecondLayer()
            else -> {
            }
        }
    }

    override fun onLinkClick(link: LinkItem) {
        when (link.linkType()) {
            LinkType.URL -> openUrl(link)
            // The link type supplies the tab that the second layer should open on.
            LinkType.MANAGE_SETTINGS -> showSecondLayer(link.linkType().tabIndex())
            LinkType.VENDOR_LIST -> showSecondLayer(link.linkType().tabIndex())
            else -> {
            }
        }
    }

    private fun openUrl(link: LinkItem) {
        coordinator.openUrl(link.url())
        track(link.analyticsEvent())
    }

    override fun onButtonClick(action: ButtonAction) {
        // Any other action is ignored.
        when (action) {
            ButtonAction.ACCEPT_ALL -> acceptAll()
            ButtonAction.DENY_ALL -> denyAll()
            ButtonAction.MORE -> showSecondLayer()
            ButtonAction.OK -> confirm()
            ButtonAction.SAVE -> save()
            else -> {
            }
        }
    }

    override fun markChoiceChanged() {
        choiceChanged = true
    }

    private fun acceptAll() {
        // apply returns its non-null receiver, so the elvis branch runs only when the handler is
        // absent or returns null. finish is called exactly once in either case.
        consentHandler?.acceptAll(LayerType.FIRST_LAYER)?.apply {
            coordinator.finish(this.toConsentResult())
        } ?: coordinator.finish(null)
    }

    private fun denyAll() {
        consentHandler?.denyAll(LayerType.FIRST_LAYER)?.apply { coordinator.finish(this.toConsentResult()) }
            ?: coordinator.finish(null)
    }

    private fun showSecondLayer(tabIndex: Int? = null) {
        // Passes the current toggle state along, so the second layer starts from the user's
        // first-layer choice.
        coordinator.navigateToSecondLayer(SecondLayerArgs(cachedFlag, tabIndex))
        // The same event is tracked whether the request came from the more button, a message link
        // or a tab link.
        track(AnalyticsEvent.MORE_INFORMATION_LINK)
    }

    private fun track(event: AnalyticsEvent) {
        AnalyticsProvider.tracker().track(event)
    }

    private fun confirm() {
        // A toggle that is on means deny all. Example: after onToggleChanged(true), OK denies, but
        // when cachedFlag is false or null, OK accepts all.
        if (cachedFlag == true) {
            consentHandler?.denyAll(LayerType.FIRST_LAYER)?.apply { coordinator.finish(this.toConsentResult()) }
                ?: coordinator.finish(null)
        } else {
            consentHandler?.acceptAll(LayerType.FIRST_LAYER)?.apply { coordinator.finish(this.toConsentResult()) }
                ?: coordinator.finish(null)
        }
    }

    private fun save() {
        // Saves whatever decisions the shared registry currently holds, including changes made
        // through the category toggles.
        consentHandler?.saveDecisions(LayerType.FIRST_LAYER, actionUrl.decisions())?.apply { coordinator.finish(this.toConsentResult()) }
            ?: coordinator.finish(null)
    }
}
