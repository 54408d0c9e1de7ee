/*
 * Presents header settings to the UI and forwards user actions to the controller. Links and image
 * are computed lazily once, so later changes to settings or controller do not reach them. Title,
 * description, style, expansion and state are read afresh on each access. Link actions are turned
 * into button actions on the controller.
 */
package o

class DefaultHeaderModel(
    private val settings: HeaderSettings,
    private val linksVisibility: LinksVisibility,
    private val controller: BannerController,
) : HeaderModel {

    // URL links are left out when links are shown only on the first layer or hidden.
    private val filteredLinks: List<HeaderLink> by lazy {
        // Example: with FIRST_LAYER_ONLY, a list holding one URL link and one other link yields
        // only the other link; any other visibility keeps the list as given, in its order.
        val hideUrlLinks = (
            linksVisibility == LinksVisibility.FIRST_LAYER_ONLY ||
                linksVisibility == LinksVisibility.HIDDEN
            )
        val raw = settings.links()
        val base = mutableListOf<HeaderLink>()
        for (item in raw) {
            if (hideUrlLinks && item.linkType() == HeaderLinkType.URL) {
                continue
            }
            base.add(item)
        }
        base.toMutableList()
    }

    /**
     * The controller's image wins; the settings' text source is used only when the controller
     * returns null.
     */
    private val activeImage: HeaderImage? by lazy {
        controller.headerImage() ?: toHeaderImage(settings.imageSource())
    }

    override val title: String?
        get() = settings.title()

    override val description: String?
        get() = settings.description()

    override val links: List<HeaderLink>
        get() = filteredLinks

    override val options: HeaderOptions?
        get() = settings.options()

    override val image: HeaderImage?
        get() = activeImage

    private fun toHeaderImage(value: String?): HeaderImage? {
        // A null, empty or whitespace-only source gives no image.
        if (value == null || value.isBlank()) return null
        return HeaderImage.FromText(value)
    }

    override val isExpanded: Boolean
        get() = controller.isExpanded()

    override val style: HeaderStyle
        get() = settings.style()

    override val state: HeaderState
        get() = controller.state().headerState()

    override fun close() {
        controller.close()
    }

    override fun onLinkClick(link: HeaderLink) {
        controller.onLinkClick(link)
    }

    override fun onValueSelected(value: String) {
        controller.onValueSelected(value)
    }

    override fun onLinkAction(action: LinkAction) {
        // Actions other than these three are ignored.
        when (action) {
            LinkAction.ACCEPT_ALL_LINK -> {
                controller.onButtonClick(ButtonAction.ACCEPT_ALL)
            }
            LinkAction.DENY_ALL_LINK -> {
                controller.onButtonClick(ButtonAction.DENY_ALL)
            }
            LinkAction.SHOW_SECOND_LAYER -> {
                controller.onButtonClick(ButtonAction.MORE)
            }
            else -> {}
        }
    }
}
