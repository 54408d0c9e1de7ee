/*
 * Wraps a request executor for promotion and concession lookups. The two promotion fetches build
 * one RequestSpec from mixed request params, execute it and turn a nonzero error code into an
 * exception. The item lookups go through RequestHolder instances, created once per key under a
 * lock on the coordinator. Each holder is built by cacheBuilder with a fetch lambda, a memory
 * cache lifetime, and load and error callbacks that read and clear a per-key in-memory map.
 * Callers of the holder-based methods suspend until the holder's flow emits a result that is not
 * loading, then map its data into groups or offers.
 */
package o

import android.os.Process
import com.lorbemex.checkout.domain.exceptions.concession.AddConcessionItemException
import java.util.Random
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Fetches promotions and concessions, keeping cached holders per key for
 * concession and promotion item lookups.
 */
class ThumbnailRequestCoordinator @Inject constructor(
    private val requestExecutor: RequestExecutor,
    private val requestDispatcher: RequestDispatcher,
) : PromotionsSource {

    /**
     * Holders for concession lookups, keyed by promotionId-locale-itemId. Both
     * fetchConcessionsForItem and fetchPromotionsForItem read and fill this map, so one key shares
     * one holder. It is only accessed inside synchronized(this).
     */
    private val promotionsCache: MutableMap<String, RequestHolder<List<ConcessionItem>>> = LinkedHashMap()
    /**
     * Holders for fetchItems, keyed by promotionId alone and guarded by the same lock.
     */
    private val promotionItemsCache: MutableMap<String, RequestHolder<List<PromotionItem>>> = LinkedHashMap()

    private var enabled: Boolean = true

    /**
     * Filled by a holder's writer callback and read back by onLoad under the same cache key.
     * onError removes the entry.
     */
    private var concessionItemsMemory: MutableMap<String, List<ConcessionItem>> = LinkedHashMap()
    private var promotionItemsMemory: MutableMap<String, List<PromotionItem>> = LinkedHashMap()

    override suspend fun fetchPromotions(
        promotionId: String,
        locale: String,
        requests: List<RequestParam>,
    ): List<Promotion> {
        // Each param becomes a spec according to its subtype. The when has no else branch, so it
        // compiles only if these two subtypes cover every RequestParam.
        val specs = requests.map { param ->
            when (param) {
                is PromotionRequestParam -> SpecConverter.fromPromotion(param)
                is ConcessionRequestParam -> SpecConverter.fromConcession(param)
            }
        }
        val spec = RequestSpec(
            promotionId = promotionId,
            locale = locale,
            requestSpecs = specs,
        )
        val response = requestExecutor.execute(spec)
        // This is null when the response has no items or an empty item list. The companion is
        // built from that code either way.
        val itemCode = response.items?.firstOrNull()?.code
        val errorCompanion = ErrorCompanion.create(itemCode)
        // Any code other than 0 is treated as a failure. The code, message and companion go into
        // the thrown exception, and nothing is parsed from the failed response.
        if (ErrorCodes.code(response) != 0) {
            throw AddConcessionItemException(ErrorCodes.code(response), response.message, errorCompanion)
        }
        // Missing data or missing promotions yield an empty list rather than an error. Each
        // promotion is parsed with an empty context tag.
        return response.data?.promotions?.map { Promotion.parse(it, "") } ?: emptyList()
    }

    override suspend fun fetchPromotionItems(
        promotionId: String,
        locale: String,
        requests: List<RequestParam>,
    ): List<Promotion> {
        // The tag is read before the request, so every parsed promotion carries the tag of the
        // config that was current at call time.
        val contextTag = requestDispatcher.currentConfig().contextTag
        val specs = requests.map { param ->
            when (param) {
                is PromotionRequestParam -> SpecConverter.fromPromotion(param)
                is ConcessionRequestParam -> SpecConverter.fromConcession(param)
            }
        }
        // This differs from fetchPromotions only by useCache = true and by the context tag passed
        // to Promotion.parse below.
        val spec = RequestSpec(
            promotionId = promotionId,
            locale = locale,
            requestSpecs = specs,
            useCache = true,
        )
        val response = requestExecutor.execute(spec)
        val itemCode = response.items?.firstOrNull()?.code
        val errorCompanion = ErrorCompanion.create(itemCode)
        if (ErrorCodes.code(response) != 0) {
            throw AddConcessionItemException(ErrorCodes.code(response), response.message, errorCompanion)
        }
        return response.data?.promotions?.map { Promotion.parse(it, contextTag) } ?: emptyList()
    }

    override suspend fun fetchConcessions(
        promotionId: String,
        locale: String,
        itemId: String,
    ): List<ConcessionEntry> {
        // The groups are flattened in order. For example, groups with 2 and 3 entries give a list
        // of 5.
        return fetchConcessionsForItem(promotionId, locale, itemId).flatMap { group -> group.entries }
    }

    override suspend fun fetchConcessionsForItem(
        promotionId: String,
        locale: String,
        itemId: String,
    ): List<ConcessionGroup> {
        val scopeId = requestDispatcher.currentConfig().scopeId
        val contextTag = requestDispatcher.currentConfig().contextTag
        // For promotionId p1, locale en and itemId 42, the key is p1-en-42. The loader fetches by
        // promotionId and locale only, so different itemIds get separate holders over the same
        // request.
        val key = "$promotionId-$locale-$itemId"
        // The lock makes the check-and-create step atomic, so concurrent callers for one key share
        // one holder. Awaiting its result happens outside the lock.
        val holder = synchronized(this) {
            promotionsCache.getOrPut(key) {
                loadConcessions(key = key, promotionId = promotionId, locale = locale)
            }
        }
        // Waits for the first result that is no longer loading. An upstream error is thrown from
        // first as it is, and data!! throws when the settled result has null data.
        return holder.request().value()
            .map { result ->
                result.mapData { items -> items.map { ConcessionGroup.from(it, it.title, scopeId, contextTag) } }
            }
            .first { !it.isLoading }
            .data!!
    }

    override suspend fun fetchPromotionsForItem(
        promotionId: String,
        locale: String,
        concessionId: String,
        title: String,
        itemId: String,
    ): ConcessionGroup {
        val scopeId = requestDispatcher.currentConfig().scopeId
        val contextTag = requestDispatcher.currentConfig().contextTag
        // This uses the same key format as fetchConcessionsForItem, so both methods reuse one
        // holder for the same promotion, locale and item.
        val key = "$promotionId-$locale-$itemId"
        val holder = synchronized(this) {
            promotionsCache.getOrPut(key) {
                loadConcessions(key = key, promotionId = promotionId, locale = locale)
            }
        }
        // If no item matches concessionId, first throws inside map, and that error is thrown from
        // here as it is.
        val item = holder.request().value()
            .map { result -> result.mapData { items -> items.first { it.id == concessionId } } }
            .first { !it.isLoading }
            .data!!
        // The group takes the caller's title, whereas fetchConcessionsForItem passes item.title.
        return ConcessionGroup.from(item, title, scopeId, contextTag)
    }

    override suspend fun fetchItems(promotionId: String): List<PromotionOffer> {
        // The key is the promotionId only, because the item load takes no locale or item id.
        val key = promotionId
        val holder = synchronized(this) {
            promotionItemsCache.getOrPut(key) {
                loadPromotionItems(promotionId)
            }
        }
        // A settled result with null data makes data!! throw, as in the concession lookups.
        return holder.request().value()
            .map { result -> result.mapData { items -> items.map { PromotionOffer.from(it) } } }
            .first { !it.isLoading }
            .data!!
    }

    override fun isEnabled(): Boolean = enabled

    override fun disable() {
        enabled = false
    }

    override fun enable() {
        enabled = true
    }

    /**
     * Builds a holder that fetches items for the promotion and binds a memory cache for 10
     * minutes, a third of the 30 minutes set in loadConcessions.
     */
    private fun loadPromotionItems(promotionId: String): RequestHolder<List<PromotionItem>> {
        return cacheBuilder("promotionsData").load {
            fetch { requestExecutor.loadPromotionItems(promotionId) }
            bindFactory {
                setKey(promotionId)
                setSize(10.minutes, CacheLevel.MEMORY)
                // Stores a fetched list under its cache key. onLoad reads the same entry back and
                // onError drops it, so a failed load leaves no list behind for that key.
                val writer: suspend (String, List<PromotionItem>) -> Unit = { cacheKey, items ->
                    promotionItemsMemory[cacheKey] = items
                }
                DrawableFactory.read(
                    arrayOf(this, writer),
                    Runtime.getRuntime().maxMemory().toInt(),
                    Process.myTid(),
                    Random().nextInt(365521450),
                    Process.myTid(),
                    1552801725,
                    -1552801725 + 1,
                ) as DrawableFactory
                // Returns null when the writer has not yet stored this key.
                onLoad { cacheKey -> promotionItemsMemory[cacheKey] }
                onError { cacheKey -> promotionItemsMemory.remove(cacheKey) }
            }
        }
    }

    private fun loadConcessions(
        key: String,
        promotionId: String,
        locale: String,
    ): RequestHolder<List<ConcessionItem>> {
        // Unlike loadPromotionItems, this builder is explicitly enabled and given a 50 ms TTL in
        // addition to its 30 minute memory size.
        return cacheBuilder("concessionsData").load {
            enable(true)
            setTtl(50.milliseconds)
            // The fetch uses only promotionId and locale, while the cache is bound to the full key
            // passed in.
            fetch { requestExecutor.loadConcessionItems(promotionId, locale) }
            bindFactory {
                setKey(key)
                setSize(30.minutes, CacheLevel.MEMORY)
                val writer: suspend (String, List<ConcessionItem>) -> Unit = { cacheKey, items ->
                    concessionItemsMemory[cacheKey] = items
                }
                DrawableFactory.read(
                    arrayOf(this, writer),
                    Runtime.getRuntime().maxMemory().toInt(),
                    Process.myTid(),
                    Random().nextInt(365521450),
                    Process.myTid(),
                    1552801725,
                    -1552801725 + 1,
                ) as DrawableFactory
                // Returns null when the writer has not yet stored this key; onError below clears
                // the entry on failure.
                onLoad { cacheKey -> concessionItemsMemory[cacheKey] }
                onError { cacheKey -> concessionItemsMemory.remove(cacheKey) }
            }
        }
    }
}
