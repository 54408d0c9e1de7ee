/*
 * Gson-mapped voucher payment with an amount in cents, an id and a barcode, compared and hashed by
 * all three.
 */
package o

import com.google.gson.annotations.SerializedName

class VoucherPayment {
    @SerializedName(value = "amountInCents")
    var amountInCents: Int? = null
    @SerializedName(value = "id")
    var id: Int? = null
    @SerializedName(value = "voucherBarcode")
    var voucherBarcode: String? = null

    override fun toString(): String =
        "NativeBlobModuleSpec(amountInCents=$amountInCents, id=$id, voucherBarcode=$voucherBarcode)"

    /**
     * A 31-multiplier combine with nulls as 0; for example, amount 100, id 2 and no barcode give
     * (100 * 31 + 2) * 31 = 96162.
     */
    override fun hashCode(): Int =
        ((amountInCents.hashCode() * 31 + id.hashCode()) * 31) + voucherBarcode.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherPayment) return false
        if (amountInCents != other.amountInCents) return false
        if (id != other.id) return false
        if (voucherBarcode != other.voucherBarcode) return false
        return true
    }
}
