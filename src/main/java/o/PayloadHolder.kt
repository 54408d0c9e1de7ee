/*
 * Pairs an element source with an arbitrary payload, which payload() returns unchanged.
 */
package o

class PayloadHolder(
    source: ElementSource,
    private val payload: Any
) : IdentifiedElement(source, null), PayloadCarrier {

    override fun payload(): Any = payload
}
