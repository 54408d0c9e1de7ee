package util

/** Loop state of MaterialParameters' hidden-string decoder (decodeChars): the position and the key. */
typealias CharDecodeState = shared.CharDecodeState

/** MaterialParameters' table decoder's loop position: the decoder's loop index. */
typealias TableDecodeState = internal.KeyIndex
