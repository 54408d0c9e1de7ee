/*
 * Both return the payload or payload id from a StatusHolder's value, or null whenever that value
 * isn't a PayloadHolder.
 */
package o

fun payloadOrNull(status: StatusHolder): Any? {
    val value = status.value()
    val holder = (value as? PayloadHolder)
    return holder?.payload()
}

fun payloadIdOrNull(status: StatusHolder): Any? {
    val value = status.value()
    val holder = (value as? PayloadHolder)
    return holder?.payloadId()
}
