package o

import java.io.Serializable

/**
 * Serializable, so every nested type, such as AcceptanceCriteria and Components, must also be
 * Serializable.
 */
data class ComponentInfo(
    @JsonName(value = "id")
    val id: Int,
    @JsonName(value = "description")
    val description: String?,
    @JsonName(value = "descriptionTranslations")
    val descriptionTranslations: List<DescriptionTranslation>,
    @JsonName(value = "acceptanceCriteria")
    val acceptanceCriteria: AcceptanceCriteria,
    @JsonName(value = "components")
    val components: Components,
) : Serializable
