package o

/**
 * Data class equality and hashing compare all three identifier strings.
 */
data class NativeI18nManagerSpec(
    @onBackProgressedlambda2(value = "ItemId")
    val itemId: String,
    @onBackProgressedlambda2(value = "ItemSequenceNumber")
    val itemSequenceNumber: String,
    @onBackProgressedlambda2(value = "LineItemNumber")
    val lineItemNumber: String
)
