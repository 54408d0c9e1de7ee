package o

/**
 * Utility method to get a [ByteArray] from an Array<String>
 */
fun Array<String>.toBytes(): ByteArray {
    val charArray = CharArray(sumOf { it.length })
    var counter = 0
    forEach {
        it.forEach { char ->
            charArray[counter] = char
            counter++
        }
    }

    // Each char keeps only its low 8 bits, so chars above 255 are altered.
    return charArray.map { it.code.toByte() }.toByteArray()
}
