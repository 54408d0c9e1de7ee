/*
 * Thin wrappers that hand SpannedHost conversion, parsing and byte processing to common
 * implementations, adding no logic of their own.
 */
package app

fun SpannedHost.toLinkPair(): Any =
    LinkById(firstPart(), secondPart())

fun processBytes(
    value: Long,
    bytes: ByteArray,
    offset: Int,
    start: Int,
    end: Int
) {
    commonProcessBytes(value, bytes, offset, start, end)
}

fun String.toSpannedHost(): SpannedHost = commonToSpannedHost(this)

fun String.parseSpannedHost(): SpannedHost = commonParseSpannedHost(this)
