/*
 * Holds the text and URL fields of a notification as immutable properties. Every property is a
 * nullable String defaulting to null, so a caller passes only the fields it has.
 */
package o

/**
 * As a plain class rather than a data class, it compares by reference and has no generated copy,
 * toString or component functions.
 */
class NotificationContent(
    val title: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val actionLabel: String? = null,
    val actionUrl: String? = null,
    val subtitle: String? = null,
    val footer: String? = null,
    val iconUrl: String? = null,
    val closeLabel: String? = null,
    val category: String? = null,
    val tag: String? = null,
    val locale: String? = null,
    val timestamp: String? = null,
    val sourceId: String? = null,
    val campaign: String? = null,
    val priority: String? = null,
    val channel: String? = null,
    val sound: String? = null,
    val badge: String? = null,
    val color: String? = null,
    val expiry: String? = null,
    val headline: String? = null,
    val secondaryLabel: String? = null,
    val secondaryUrl: String? = null,
    val extra: String? = null,
    val extraUrl: String? = null,
    val footnote: String? = null,
    val footerUrl: String? = null,
)
