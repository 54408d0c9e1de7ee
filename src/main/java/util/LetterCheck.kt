/*
 * Reports whether a string has a letter or non-ASCII char.
 */
package util

object LetterCheck {
    @JvmStatic
    fun containsLetter(s: String) = s.hasLetterOrNonAscii()

    private fun String.hasLetterOrNonAscii() = this.any { it.code >= 128 || it.isLetter() }
}
