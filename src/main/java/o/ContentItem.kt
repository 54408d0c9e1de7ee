package o

/**
 * Only priority and link have defaults; every other field must be passed.
 */
class ContentItem(
    val priority: Int = 0,
    val title: String,
    val subtitle: String,
    val duration: Long,
    val description: String,
    val imageUrl: String,
    val link: String = "",
    val extraText: String,
    val footer: String
)
