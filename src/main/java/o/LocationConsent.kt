/*
 * Implements FeeItem as a parcelable fee. Only its id and amount come from the constructor, while
 * its name, quantity, description and entries are fixed defaults.
 */
package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConcessionFee(
    private val feeId: String,
    private val feeAmount: Int
) : FeeItem, Parcelable {
    /**
     * These body properties are not constructor parameters, so Parcelize does not write them to
     * the Parcel, and they take these defaults again after unparceling.
     */
    private val feeName: String = ""
    private val feeQuantity: Int = 1
    private val feeDescription: String = ""
    private val feeEntries: List<FeeEntry> = emptyList()

    @JvmField
    val components: List<FeeComponent> = emptyList()

    @JvmField
    val adjustments: List<FeeAdjustment> = emptyList()

    override fun id(): String = feeId

    fun baseAmount(): Int = feeAmount

    override fun name(): String = feeName

    override fun quantity(): Int = feeQuantity

    override fun description(): String = feeDescription

    override fun entries(): List<FeeEntry> = feeEntries

    /**
     * Both flags are ignored here and in amount, so the type is always CONCESSION_FEE and the
     * amount is always feeAmount.
     */
    override fun type(flag: Boolean): String = "CONCESSION_FEE"

    override fun amount(flag: Boolean, other: Boolean): Int = baseAmount()

    // Same as amount() with the second flag off.
    override fun defaultAmount(flag: Boolean): Int = amount(flag, false)

    override fun rank(): Int = 0

    companion object
}
