/*
 * Holds the offered languages and the selected one; nothing here checks that selected is in
 * available.
 */
package app

data class PredefinedUILanguageSettings(
    val available: List<PredefinedUILanguage>,
    val selected: PredefinedUILanguage
)
