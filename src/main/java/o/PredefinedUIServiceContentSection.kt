/*
 * Pairs a section title with its content, with value equality and copy from being a data class.
 */
package o

data class PredefinedUIServiceContentSection(val title: String, val content: setDebugServerHost)
