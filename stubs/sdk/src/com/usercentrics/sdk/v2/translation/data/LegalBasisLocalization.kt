// Stand-in for the translation model of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.v2.translation.data

import kotlinx.serialization.Serializable

@Serializable
data class TranslationLabels(
    val controllerIdTitle: String = "",
    val tcfMaxDurationTitle: String = "",
    val tcfMaxDurationText: String = "",
)

@Serializable
data class LegalBasisLocalization(
    val labels: TranslationLabels = TranslationLabels(),
    val data: Map<String, String>? = null,
)
