/*
 * Serializable component record that Gson maps from JSON by each SerializedName key.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only description is declared nullable, but Gson reflection can still leave the other fields null
 * when their JSON keys are absent.
 */
data class ComponentInfo(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "descriptionTranslations")
    val descriptionTranslations: List<DescriptionTranslation>,
    @SerializedName(value = "acceptanceCriteria")
    val acceptanceCriteria: AcceptanceCriteria,
    @SerializedName(value = "components")
    val components: Components,
) : Serializable
