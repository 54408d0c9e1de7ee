package o

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
class AspectRatioMeasureSpec(
    @field:JsonField(value = "PickupAreaCode")
    var pickupAreaCode: String? = null,

    @field:JsonField(value = "PickupAreaDescription")
    var pickupAreaDescription: String? = null,

    @field:JsonField(value = "PickupAreaShortDescription")
    var pickupAreaShortDescription: String? = null,

    @field:JsonField(value = "Items")
    var items: List<PickupAreaItem>? = null
)
