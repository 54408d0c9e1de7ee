/*
 * Pairs a name with a BigDecimal amount, defaulting to empty and zero.
 */
package o

import java.math.BigDecimal

data class NamedAmount(
    val name: String = "",
    val amount: BigDecimal = BigDecimal.ZERO
) {
    constructor(tab: NamedAmountSource) : this(
        name = tab.name(),
        amount = tab.amount(),
    )
}
