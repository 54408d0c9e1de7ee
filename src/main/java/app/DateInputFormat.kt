/*
 * Holds a date pattern and its delimiter, and derives the pattern with every delimiter removed,
 * e.g. "dd/MM/yyyy" with '/' gives "ddMMyyyy".
 */
package app

data class DateInputFormat(val patternWithDelimiters: String, val delimiter: Char) {
    val patternWithoutDelimiters = patternWithDelimiters.replace(delimiter.toString(), "")

}
