/*
 * Holds optional host, path, query and fragment strings, each defaulting to null.
 */
package o

data class TextRange(val host: String? = null, val path: String? = null, val query: String? = null, val fragment: String? = null)
