package o

/**
 * All parameters have defaults, which gives a no-argument constructor. JSON keys come from
 * JsonName.
 */
class ItemReference(
    @field:JsonName(value = "ItemId")
    var itemId: String? = null,
    @field:JsonName(value = "ItemSequenceNumber")
    var itemSequenceNumber: Int? = null
)
