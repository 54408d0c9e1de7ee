/*
 * Builds the display record for an item from either a summary or a details object, using a
 * TagLookup to resolve its formatted date, its rating age and the notes of the "VIP" and "21+"
 * tags. Both create overloads follow the same steps. Since tagLine uses the same notes as
 * restricted, restricted is true exactly when tagLine is non-null.
 */
package o

import android.text.TextUtils

/**
 * Captures the information about an item that is needed to show the item
 * properly on screen.
 */
data class ItemInfo(
    val url: String? = DEFAULT_IMAGE_URL,
    val id: String? = null,
    val token: String? = null,
    val dateText: String? = null,
    val restricted: Boolean = false,
    val tagLine: String? = null,
    val label: String? = null,
    val imageUrl: String? = null,
    val hasAge: Boolean = false,
    val age: Int = 0,
    val noAge: Boolean = false,
    val note: String? = null,
) {
    companion object {
        /**
         * Used only when the constructor is called without url; both create methods pass url, so a
         * missing source URL gives null.
         */
        private const val DEFAULT_IMAGE_URL = "https://serebii.net/pokemon_advance/203.gif"

        fun create(item: ItemSummary?, lookup: TagLookup): ItemInfo {
            val dateText = item?.date?.let { DateFormatter.format(it) }
            val mediaTag: TagEntry? = lookup.find(item?.key)
            // Takes the first rating whose key equals the found tag's key and whose score for that
            // tag is nonzero. With no match, age is null, so hasAge is false, age is 0 and noAge
            // is true.
            val rating = ContentRatings.Rating.values().filter {
                it.key == mediaTag?.key
            }.firstOrNull {
                it.score(listOf(mediaTag)) != 0
            }
            val age = rating?.score(listOf(mediaTag))

            return ItemInfo(
                id = item?.id,
                token = item?.token,
                dateText = dateText,
                restricted = tagsOf(item?.tags ?: "", lookup).isNotEmpty(),
                tagLine = item?.let { item -> joinTags(dateText, item.tags, lookup) },
                label = item?.label ?: "",
                imageUrl = item?.imageUrl,
                url = item?.url,
                hasAge = age != null,
                age = age ?: 0,
                noAge = age == null,
                note = mediaTag?.note,
            )
        }

        /**
         * Reads key, tags and label from extras and id, token and url from drawable, but imageUrl
         * from the item itself.
         */
        fun create(item: ItemDetails?, lookup: TagLookup): ItemInfo {
            val dateText = item?.date?.let { DateFormatter.format(it) }
            val mediaTag: TagEntry? = lookup.find(item?.extras?.key)
            val rating = ContentRatings.Rating.values().filter {
                it.key == mediaTag?.key
            }.firstOrNull {
                it.score(listOf(mediaTag)) != 0
            }
            val age = rating?.score(listOf(mediaTag))

            return ItemInfo(
                id = item?.drawable?.id,
                token = item?.drawable?.token,
                dateText = dateText,
                restricted = tagsOf(item?.extras?.tags ?: "", lookup).isNotEmpty(),
                tagLine = item?.extras?.let { extra -> joinTags(dateText, extra.tags, lookup) },
                label = item?.extras?.label ?: "",
                url = item?.drawable?.url,
                imageUrl = item?.imageUrl,
                hasAge = age != null,
                age = age ?: 0,
                noAge = age == null,
                note = mediaTag?.note,
            )
        }

        /**
         * Returns the notes of the VIP and 21+ tags that occur in [joinedTags].
         */
        private fun tagsOf(joinedTags: String, lookup: TagLookup): List<String> {
            // Matches by substring and skips a tag that has no note, so each note appears at most
            // once, VIP first.
            val tags = ArrayList<String>()
            val vip = lookup.find("VIP")?.note
            if (joinedTags.contains("VIP") && vip != null) {
                tags.add(vip)
            }
            val adult = lookup.find("21+")?.note
            if (joinedTags.contains("21+") && adult != null) {
                tags.add(adult)
            }
            return tags.toList()
        }

        private fun joinTags(dateText: String?, tags: String?, lookup: TagLookup): String? {
            val filtered = tagsOf(tags ?: "", lookup)
            return if (filtered.isNotEmpty()) {
                val tagText = TextUtils.join(" ", filtered)
                // Notes "A" and "B" give "A B"; with a non-empty date this becomes "  •  A B",
                // which does not include the date.
                if (dateText.isNullOrEmpty()) tagText else String.format("  •  %s", tagText)
            } else null
        }
    }
}
