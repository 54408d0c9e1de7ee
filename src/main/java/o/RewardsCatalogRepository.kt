/*
 * Serves reward catalogs through a traced transaction: the fetch step reads from the local store,
 * and the cache step stores results in an in-memory map for thirty minutes. The other overrides
 * delegate straight to the local store.
 */
package o

import android.os.Process
import java.util.Random
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

class RewardsCatalogRepository @Inject constructor(
  private val local: LocalRewardsStore,
  private val remote: RemoteRewardsService,
) : RewardsSource {

  /**
   * Shared by the save, lookup and evict handlers below, keyed by the string built in the cache
   * key.
   */
  private val cache = mutableMapOf<String, Rewards>()

  override suspend fun getRewards(category: String, region: String?): Rewards {
    return Tracing.begin("GetRewards+Catalog").transaction { ctx ->
      ctx.fetch {
        // A null or blank region reads the whole category; otherwise the read is narrowed to that
        // region.
        val catalog = if (region.isNullOrBlank()) local.getCategory(category, true) else local.getRegion(category, region, true)
        val list = remote.pages()
        Rewards(catalog)
      }
      ctx.cacheConfig {
        // Category "food" with a null region gives "RewardsPlusCatalog-food-null", but a blank
        // region gives "RewardsPlusCatalog-food-", so the same data is cached under two keys.
        this.key("RewardsPlusCatalog-$category-$region")
        this.expireAfter(30.minutes, CacheStorage.MEMORY)
        val save: suspend (String, Rewards) -> Boolean = { key, value ->
          cache[key] = value
          true
        }
        // Registers the save handler through the generated dispatch entry point
        CacheConfig.dispatch(
          arrayOf<Any>(this, save),
          Runtime.getRuntime().maxMemory().toInt(),
          Process.myTid(),
          Random().nextInt(365521450),
          Process.myTid(),
          1552801725,
          -1552801724,
        ) as CacheConfig
        // Yields null for an absent key.
        this.lookup { key -> cache[key] }
        this.evict { key ->
          cache.remove(key)
          // Reports true even when the key was not cached.
          true
        }
      }
    }.await()
  }

  /**
   * Not cached; each call goes to the local store.
   */
  override suspend fun fetchCorners(params: RewardsQuery) = local.fetchCorners(params)

  override suspend fun fetchCornersFor(
    category: String,
    region: String,
  ) = local.fetchCornersFor(category, region)

  override suspend fun pages(): List<Border> = local.pages()

  override suspend fun retry(policy: RetryPolicy) {
    local.retry(policy)
  }
}
