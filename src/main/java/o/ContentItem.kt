package o

import com.google.gson.annotations.SerializedName

/**
 * Only priority and link have defaults; every other field must be passed.
 * One content text of a page (ContentManager): the Utility/Content answer and a row of the content table, found by
 * its page (category) and key.
 */
class ContentItem(
    @SerializedName("Priority")
    val priority: Int = 0,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Subtitle")
    val subtitle: String,
    @SerializedName("Duration")
    val duration: Long,
    @SerializedName("Body")
    val description: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("Link")
    val link: String = "",
    @SerializedName("ExtraText")
    val extraText: String,
    @SerializedName("Footer")
    val footer: String,
    @SerializedName("Key")
    val key: String = "",
    @SerializedName("Page")
    val category: String = ""
) {
    /** The item's text (its Body), as the screens read it. */
    val value: String?
        get() = description
}
