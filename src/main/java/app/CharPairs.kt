package app

/**
 * Reads two chars from a [String] at [index] into an [Int].
 */
fun readPair(string: String, index: Int): Int {
  // Packs two chars into one 14-bit value, e.g. codes 1 and 2 give 130. Only unambiguous while
  // each char code is below 128.
  return string[index].code.shl(7) + string[index + 1].code
}
