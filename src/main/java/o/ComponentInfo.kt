package o

import java.io.Serializable

/**
 * Serializable, so every nested type, such as AcceptanceCriteria and Components, must also be
 * Serializable.
 */
data class ComponentInfo(
    @JsonName(name = "id")
    val id: Int,
    @JsonName(name = "description")
    val description: String?,
    @JsonName(name = "descriptionTranslations")
    val descriptionTranslations: List<DescriptionTranslation>,
    @JsonName(name = "acceptanceCriteria")
    val acceptanceCriteria: AcceptanceCriteria,
    @JsonName(name = "components")
    val components: Components,
) : Serializable
