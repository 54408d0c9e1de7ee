/*
 * Loads an item listing for an id: it fetches the session's tags, resolves an entry when the
 * session provider is active, checks that entry against the stored token, then fetches sections.
 * The result pairs a summary of the first item whose tag is in those tags with the non-HIDDEN
 * sections, wrapped in an Outcome. excludedTags is written by loadSession and read by toSummary,
 * so the summary depends on that call running first.
 */
package o

import com.lorbemex.checkout.domain.exceptions.MemberInvalidException
import javax.inject.Inject
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.toDuration

internal class ItemPresenter @Inject constructor(
    private val itemSource: ItemSource,
    private val stateStore: StateStore,
    private val sessionProvider: SessionProvider,
    private val resolver: ItemResolver,
    private val ruleChecker: RuleChecker,
    private val sessionApi: SessionApi
) {
    private var excludedTags: Set<String> = emptySet()

    suspend fun loadSession(id: String): Outcome<ItemListing> {
        var log = stateStore.source().metadata().getSessionToken()
        val json = sessionApi.fetchSession()
        excludedTags = json.tags()
        return launchScoped {
            delay(100.toDuration(MILLISECONDS))
            launch {
                val entry = when {
                    // An inactive session yields no entry, which skips the rule check and leaves
                    // the name empty.
                    !sessionProvider.isActive() -> null
                    else -> resolver.resolve()
                }
                // No token stored yet: select the id and fetch a fresh one
                if (log.isEmpty()) {
                    stateStore.setCurrent(id)
                    log = stateStore.refresh()
                }
                var str: String = ""
                if (entry != null) {
                    val match = ruleChecker.check(log, entry.name().orEmpty())
                    // A failed rule check throws MemberInvalidException before any items are
                    // fetched.
                    if (!match) throw MemberInvalidException()
                    val name = entry.name()
                    if (name != null) {
                        str = name
                    }
                }
                val list = itemSource.fetchItems(id, log, str)
                // The summary is built from all sections, including HIDDEN ones, because filtering
                // happens only afterwards.
                val item = list.toSummary()
                val list1 = list.filterHidden()
                ItemListing(item, list1)
            }
        }.execute().outcome()
    }

    private fun List<Section>.filterHidden(): List<Section> {
        return this.filter {
            (it.state() != "HIDDEN")
        }
    }

    private fun List<Section>.toSummary(): ItemSummary {
        val collection = ArrayList<Item>();
        for (element in this) {
            val list = element.children()
            collection.addAll(list)
        }
        // Children are searched in section order, and with no match an empty ItemSummary is
        // returned.
        val item = collection.firstOrNull {
            excludedTags.contains(it.tag())
        }
        if (item !== null) {
            val id = item.id()
            val count = item.count()
            val label = item.tag()
            return ItemSummary(id, count, label)
        }
        return ItemSummary()
    }
}
