package domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import o.Resource

/**
 * Abstract: Loads a feed and cuts a page of entries out of the feed with the requested name.
 * @param configRepository [ConfigRepository] provides the config holding the feed id.
 * @param feedRepository [FeedRepository] provides the feed flow.
 */
class FeedPageUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val feedRepository: FeedRepository,
) {

    /**
     * Abstract: Requests the feed and transforms each emitted resource into a page of the named feed.
     * Errors of the flow are emitted as an error resource.
     * @param feedName [String] name of the feed to take the entries from.
     * @param offset [Int] index of the first entry of the page.
     * @param pageSize [Int] maximum number of entries in the page.
     * @return Flow<Resource<HomeRow>> the page flow.
     */
    suspend fun getPage(
        feedName: String,
        offset: Int,
        pageSize: Int,
    ): Flow<Resource<HomeRow>> {
        // A failing config lookup falls back to a null feed id.
        val feedId = runCatching { configRepository.getConfig()?.feedId }.getOrNull()

        // An exception from the feed or the mapping ends the flow after one error resource.
        return feedRepository.getFeed(feedId)
            .map { resource ->
                val page =
                    if (resource.status == Status.SUCCESS && resource.payload != null) {
                        // Only the first feed whose name matches is used. A missing feed or null
                        // entries give a null page while the status stays SUCCESS.
                        resource.payload
                            .firstOrNull { it.name == feedName }
                            ?.entries
                            ?.let { FeedPaging.page(it, offset, pageSize) }
                    } else {
                        null
                    }

                // Status and error model pass through unchanged, so a non-success resource keeps
                // its error with a null payload.
                Resource(
                    status = resource.status,
                    payload = page,
                    errorModel = resource.errorModel
                )
            }
            .catch { e ->
                emit(e.toErrorResource())
            }
    }
}
