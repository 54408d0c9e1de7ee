/*
 * Holds one card's number, expiry date and status as Gson-mapped nullable fields, read and written
 * through plain getters and setters.
 */
package o

import com.google.gson.annotations.SerializedName

open class CardInfo {

    @SerializedName(value = "card_number")
    private var ceaData: Int? = null

    @SerializedName(value = "expiry_date")
    private var expiryDate: String? = null

    @SerializedName(value = "status")
    private var status: String? = null

    fun setCardNumber(ceaData: Int?) {
        this.ceaData = ceaData
    }

    fun cardNumber(): Int? {
        return this.ceaData
    }

    fun expiryDate(): String? {
        return this.expiryDate
    }

    fun setExpiryDate(expiryDate: String?) {
        this.expiryDate = expiryDate
    }

    fun status(): String? {
        return this.status
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    /**
     * Compares the status to the exact, case-sensitive text ACTIVE, so a null status or "active"
     * gives false.
     */
    fun isActive() = this.status().equals("ACTIVE")
}
