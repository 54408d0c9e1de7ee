package o

fun String.substringFrom(startIndex: Int): String =
    substringOrEmpty(startIndex)

// Returns the substring from startIndex, or an empty string when the index is out of range.
private fun String.substringOrEmpty(startIndex: Int): String {
    // "abc".substringFrom(3) is "" without an exception; a start of 4 or -1 throws and is caught,
    // also giving "".
    return try {
        substring(startIndex)
    } catch (
        @Suppress("UNUSED_EXCEPTION_PARAMETER") e: IndexOutOfBoundsException
    ) {
        ""
    }
}
