/*
 * Builds a Selection for an option id. It fetches catalog groups and details at the same time,
 * finds the first entry with a matching option, and loads content by that entry's id. It then
 * saves the content together with the option and details. Both fetches run inside one
 * coroutineScope, so if either fails, the other is cancelled and the exception leaves fetch.
 */
package app

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o.ContentLoader
import javax.inject.Inject

class SelectionLoader @Inject constructor(
    private val punctuation: CatalogSource,
    private val writer: SelectionStore,
    private val sensitivity: ContentLoader
) {

    suspend fun fetch(catalogId: String, groupId: String, optionId: String): Selection {
        val resolve: Triplet<String?, EntryOption?, CatalogDetails?> =
            resolve(catalogId, optionId, groupId)
        val previousDeviceId = resolve.first()
        val previousClientID = resolve.second()
        val previousUserID = resolve.third()

        // Throws NoSuchElementException when no entry matched or the matched entry's id is null or
        // empty, so nothing is loaded or saved.
        val string =
            previousDeviceId?.takeIf { it.isNotEmpty() } ?: throw NoSuchElementException()
        val db = sensitivity.load(string)

        // The save receives the nullable option and details; only the returned Selection falls
        // back to empty defaults.
        writer.save(previousUserID, db, previousClientID)
        return Selection(
            db,
            previousClientID ?: EntryOption(),
            previousUserID ?: CatalogDetails()
        )
    }

    // Loads groups and details concurrently, then picks the first entry of the first group
    // that has an option whose id equals target.
    private suspend fun resolve(
        catalogId: String, target: String, groupId: String
    ): Triplet<String?, EntryOption?, CatalogDetails?> {
        return coroutineScope {
            val deferredReadWrite = async { punctuation.fetchGroups(catalogId, groupId) }
            val deferredReadRemote = async { punctuation.fetchDetails(catalogId) }

            val listWrite =
                deferredReadWrite.await()
            val listRemote =
                deferredReadRemote.await()

            // Only the first group is searched; an empty list, null entries or no match gives a
            // null pair.
            val pair = listWrite
                .firstOrNull()
                ?.let { firstSesParcel ->
                    firstSesParcel.entries()
                        ?.map { sesParcel ->
                            sesParcel to sesParcel.options()
                                .firstOrNull { profile -> profile.id() == target }
                        }
                        ?.firstOrNull { (_, profile) -> profile != null }
                }

            // Only the first details item is used; an empty list gives null.
            val remote = listRemote
                .firstOrNull()

            val write = pair?.first
            val options = pair?.second

            Triplet(
                write?.id(),
                options,
                remote
            )
        }
    }
}
