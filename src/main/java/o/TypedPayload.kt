/*
 * Holds an integer type and an optional payload, read back through type() and payload(), plus
 * shared type constants.
 */
package o

class TypedPayload(
    private val typeValue: Int,
    private val payloadValue: PayloadData?
){

    fun type(): Int {
        return this.typeValue
    }

    fun payload(): PayloadData? {
        return this.payloadValue
    }

    companion object Types {
        val TYPE_ZERO = 0
        val TYPE_ONE = 1
        const val FLAGS = 8
    }
}
