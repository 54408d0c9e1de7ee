package o

import java.io.Serializable

/**
 * Every rule field is optional and defaults to null; keys come from onBackProgressedlambda2.
 */
data class SpendRule(
    @onBackProgressedlambda2(value = "quantityRange") val quantityRange: QuantityRange? = null,
    @onBackProgressedlambda2(value = "minimumSpend") val minimumSpend: Int? = null,
    @onBackProgressedlambda2(value = "forEachMultipleSpent") val forEachMultipleSpent: Int? = null
): Serializable
