package o

import java.io.Serializable

/**
 * Every rule field is optional and defaults to null; keys come from onBackProgressedlambda2.
 */
data class SpendRule(
    @onBackProgressedlambda2(IconCompatParcelizer = "quantityRange") val quantityRange: QuantityRange? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "minimumSpend") val minimumSpend: Int? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "forEachMultipleSpent") val forEachMultipleSpent: Int? = null
): Serializable
