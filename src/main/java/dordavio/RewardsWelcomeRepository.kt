package dordavio

import com.lorbemex.data.content.ContentManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The rewards welcome screen's data: the points history page, the link of the app's content item
 * Rewards / PointsHistory.
 */
open class RewardsWelcomeRepository @Inject constructor(private val contentManager: ContentManager) {

    open suspend fun getPointsHistoryUrl(): PointsHistoryLink = withContext(Dispatchers.IO) {
        val item = contentManager.itemsOfType("Rewards", "PointsHistory").blockingFirst(emptyList()).firstOrNull()
        PointsHistoryLink(item?.link?.takeIf { it.isNotBlank() })
    }
}

/** A content link and the web address it names (a link given without a scheme is an https one). */
class PointsHistoryLink(val link: String?) {
    fun getUrl(link: String): String = if (link.contains("://")) link else "https://$link"
}
