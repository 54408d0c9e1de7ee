package util

/** Loop state of MaterialParameters' hidden-string decoder (decodeChars): the position and the key. */
class CharDecodeState {
    @JvmField var index = 0
    @JvmField var key = 0
}

/** MaterialParameters' table decoder's loop position: the decoder's loop index. */
typealias TableDecodeState = internal.KeyIndex
