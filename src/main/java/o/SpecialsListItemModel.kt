/*
 * Bundles one list entry's title, body, image URL and link URL as strings.
 */
package o

internal data class SpecialsListItemModel(
    val title: String,
    val imageUrl: String,
    val body: String,
    val linkUrl: String,
)
