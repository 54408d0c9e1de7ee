package o

/**
 * Test tags (Modifier.testTag) of the order ticket skeleton.
 */
object UnicodeExtensionKeys {
    const val ORDER_TICKET_SKELETON = "order_ticket_skeleton"
}
