/*
 * Declares a suspending source of concession categories, scroll and focus items with their groups,
 * and text entries, plus non-suspending calls for readiness, release and clearing.
 */
package app

interface ConcessionDataSource {
  fun isReady(): Boolean

  suspend fun getConcessionCategory(key: String, value: String, encryptedKey: String, encryptedValue: String, timestamp: String? = null): ConcessionCategory

  suspend fun loadScrollItems(key: String, value: String, timestamp: String) : List<ConcessionCategory>

  suspend
  fun loadScrollGroups(
    timestamp: String,
    scrollKeys: String,
    groupKey: List<GroupKey>
  ): List<ItemGroup>

  suspend fun loadFocusItems(key: String, value: String, timestamp: String): List<FocusItem>

  suspend
  fun loadFocusGroups(
    timestamp: String,
    focusKeys: String,
    itemKey: List<GroupKey>
  ): List<ItemGroup>

  suspend fun fetchTexts(keys: String): List<TextEntry>

  fun release()
  fun clear()
}
