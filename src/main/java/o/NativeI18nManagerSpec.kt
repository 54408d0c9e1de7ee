package o

/**
 * Data class equality and hashing compare all three identifier strings.
 */
data class NativeI18nManagerSpec(
    @onBackProgressedlambda2(IconCompatParcelizer = "ItemId")
    val itemId: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "ItemSequenceNumber")
    val itemSequenceNumber: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "LineItemNumber")
    val lineItemNumber: String
)
