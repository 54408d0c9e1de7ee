/*
 * Saves the items in the repository's item store and returns true after the save completes.
 */
package o

internal class ItemSaveAction(
    internal val repository: SessionRepository,
) : suspend (String, List<ItemDto>) -> Boolean {

    override suspend fun invoke(key: String, items: List<ItemDto>): Boolean {
        repository.itemStore.save(items)
        return true
    }
}
