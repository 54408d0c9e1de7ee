package dordavio

/**
 * The rewards welcome screen's state: whether the rewards feature is on (it offers more perks) and
 * the points history link (empty when there is none, or none that is a web address: then no points
 * button is offered).
 */
data class WelcomeState(val isFlagEnabled: Boolean = false, val rawUrl: String = "") {
    fun pagingScrollState(): Boolean = rawUrl.isNotEmpty()

    /** The link as a web address (PointsHistoryLink.getUrl: a bare link is an https one). */
    fun pointsFaqUrl(): String = PointsHistoryLink(rawUrl).getUrl(rawUrl)

    fun lockBackgrounds(): Boolean = isFlagEnabled
}
