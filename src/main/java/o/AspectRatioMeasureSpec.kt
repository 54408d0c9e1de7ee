package o

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
class AspectRatioMeasureSpec(
    @field:JsonField(name = "PickupAreaCode")
    var pickupAreaCode: String? = null,

    @field:JsonField(name = "PickupAreaDescription")
    var pickupAreaDescription: String? = null,

    @field:JsonField(name = "PickupAreaShortDescription")
    var pickupAreaShortDescription: String? = null,

    @field:JsonField(name = "Items")
    var items: List<PickupAreaItem>? = null
)
