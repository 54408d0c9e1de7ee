/*
 * Holds two string-to-string maps; the map keyed by font name may be null.
 */
package com.raltetia.core.model.init

data class WrappedInitModel(
    val fontFilePathMap: Map<String, String>,
    val fontNameToFontPostScriptNameMap: Map<String, String>?,
)
