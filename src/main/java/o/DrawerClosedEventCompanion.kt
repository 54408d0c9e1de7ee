/*
 * A version signature with a fixed current value of 1.0.7 and an empty one, readable from a
 * stream; compatibility means compatible with current.
 */
package o

import java.io.DataInputStream
import java.io.InputStream

class DrawerClosedEventCompanion(vararg signature: Int) : VersionSignature(*signature) {
    companion object {
        @JvmField
        val current = DrawerClosedEventCompanion(1, 0, 7)

        @JvmField
        val empty = DrawerClosedEventCompanion()

        fun fromStream(inputStream: InputStream): DrawerClosedEventCompanion {
            val dataInputStream = DataInputStream(inputStream)
            // The stream holds a big-endian int count followed by that many ints; a count of 0 or
            // less gives an empty range, so the result is empty.
            val fileSignatureLength = dataInputStream.readInt()
            val signature = (1..fileSignatureLength).map {
                dataInputStream.readInt()
            }.toIntArray()

            return DrawerClosedEventCompanion(*signature)
        }
    }

    override fun isCompatible(): Boolean {
        return isCompatibleTo(current)
    }
}
