package runtime

/**
 * Loop state of the hidden-string decoders that build a name a character at a time (Slot's
 * decodeCipherString, PrivacyControl's decodeCharString): the table position, the characters
 * given, the count so far and the rotation.
 */
class CipherState {
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Char = '\u0000'
    @JvmField var count: Int = 0
    @JvmField var shift: Int = 0
}
