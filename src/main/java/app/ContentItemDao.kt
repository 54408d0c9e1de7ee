package app

/** Access to content_item_table, as ContentItemDaoImpl implements it. */
interface ContentItemDao {
    suspend fun insertAll(list: List<ContentItem>)

    suspend fun getAll(): List<ContentItem>

    suspend fun deleteAll()
}
