/*
 * Serializable pair of a language tag and its text, mapped by Gson.
 */
package dordavio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocalizedText(
    @SerializedName("LanguageTag")
    val languageTag: String,

    @SerializedName("Text")
    val text: String
) : Serializable
