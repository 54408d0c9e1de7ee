package o

/**
 * All parameters have defaults, which gives a no-argument constructor. JSON keys come from
 * JsonName.
 */
class ItemReference(
    @field:JsonName(name = "ItemId")
    var itemId: String? = null,
    @field:JsonName(name = "ItemSequenceNumber")
    var itemSequenceNumber: Int? = null
)
