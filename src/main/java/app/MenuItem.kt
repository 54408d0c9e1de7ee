/*
 * Defines a menu item record that Gson fills from JSON with capitalised keys such as "Id" and
 * "Modifiers". It holds descriptions with their alternates and translations, quantity limits and
 * nested modifiers.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Having no no-arg constructor, this class is built by Gson without running its constructor, so
 * JSON lacking "Id" leaves id null despite its non-null type, and missing quantities read as 0;
 * Java-serializing an instance also needs every Translation and Modifier in its lists to be
 * Serializable.
 */
data class MenuItem(
        @SerializedName(value = "Id") var id: String,
        @SerializedName(value = "HOPK") var hopk: String?,
        @SerializedName(value = "HeadOfficeItemCode") var headOfficeItemCode: String?,
        @SerializedName(value = "Description") var description: String?,
        @SerializedName(value = "DescriptionAlt") var descriptionAlt: String?,
        @SerializedName(value = "DescriptionTranslations") var descriptionTranslations: List<Translation>?,
        @SerializedName(value = "ExtendedDescription") var extendedDescription: String?,
        @SerializedName(value = "ExtendedDescriptionAlt") var extendedDescriptionAlt: String?,
        @SerializedName(value = "ExtendedDescriptionTranslations") var extendedDescriptionTranslations: List<Translation>?,
        @SerializedName(value = "MaximumQuantity") var maximumQuantity: Int,
        @SerializedName(value = "MinimumQuantity") var minimumQuantity: Int,
        @SerializedName(value = "FreeQuantity") var freeQuantity: Int,
        @SerializedName(value = "Modifiers") var modifiers: List<Modifier>?) : Serializable
