package app

import java.io.Serializable

/**
 * Java serialization also writes the Translation and Modifier lists, so their elements must be
 * Serializable too. equals and hashCode cover every mutable property, so changing one breaks
 * hash-based lookups.
 */
data class MenuItem(
        @FieldName(value = "Id") var id: String,
        @FieldName(value = "HOPK") var hopk: String?,
        @FieldName(value = "HeadOfficeItemCode") var headOfficeItemCode: String?,
        @FieldName(value = "Description") var description: String?,
        @FieldName(value = "DescriptionAlt") var descriptionAlt: String?,
        @FieldName(value = "DescriptionTranslations") var descriptionTranslations: List<Translation>?,
        @FieldName(value = "ExtendedDescription") var extendedDescription: String?,
        @FieldName(value = "ExtendedDescriptionAlt") var extendedDescriptionAlt: String?,
        @FieldName(value = "ExtendedDescriptionTranslations") var extendedDescriptionTranslations: List<Translation>?,
        @FieldName(value = "MaximumQuantity") var maximumQuantity: Int,
        @FieldName(value = "MinimumQuantity") var minimumQuantity: Int,
        @FieldName(value = "FreeQuantity") var freeQuantity: Int,
        @FieldName(value = "Modifiers") var modifiers: List<Modifier>?) : Serializable
