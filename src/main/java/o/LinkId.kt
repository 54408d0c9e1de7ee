/*
 * Serializes a pair of longs as two consecutive longs, first then second, and on deserialization
 * replaces itself with the value returned by LongPairValue.Companion.fromLongs.
 */
package o

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

private class LinkId(var first: Long = 0, var second: Long = 0) : Externalizable {
    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(first)
        output.writeLong(second)
    }

    override fun readExternal(input: ObjectInput) {
        first = input.readLong()
        second = input.readLong()
    }

    private fun readResolve(): Any {
        return LongPairValue.Companion.fromLongs(first, second)
    }

    companion object
}
