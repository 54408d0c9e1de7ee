package o

/** Access to content_item, as ContentManager calls it (blocking; ContentDaoImpl implements it). */
interface ContentDao {
    fun getByCategory(category: String): List<ContentItem>

    fun getByKeys(vararg keys: String): List<ContentItem>

    fun insert(vararg items: ContentItem)

    fun deleteAll()
}
