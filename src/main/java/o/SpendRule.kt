package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every rule field is optional and defaults to null; keys come from SerializedName.
 */
data class SpendRule(
    @SerializedName(value = "quantityRange") val quantityRange: QuantityRange? = null,
    @SerializedName(value = "minimumSpend") val minimumSpend: Int? = null,
    @SerializedName(value = "forEachMultipleSpent") val forEachMultipleSpent: Int? = null
): Serializable
