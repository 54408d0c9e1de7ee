package app

/** A piece of content the app shows on a page (title, body, image, link): one row of content_item_table. */
data class ContentItem(
    val id: Int,
    val pageName: String?,
    val itemName: String?,
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val footer: String?,
    val imageUrl: String?,
    val circuit: String?,
    val sortOrder: Int?,
    val imageDeepLinkUrl: String?,
    val lastUpdateUtc: String?,
)
