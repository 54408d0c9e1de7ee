// Stand-in for the language list model of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.v2.language.data

import kotlinx.serialization.Serializable

@Serializable
data class LanguageData(val languagesAvailable: List<String> = emptyList())
