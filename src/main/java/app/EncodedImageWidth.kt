/*
 * Holds one seat-layout response as Gson-mapped fields with value semantics: equals and hashCode
 * walk the same seven fields in the same order, so instances with equal fields compare equal and
 * hash alike. Fields keep their defaults (null, 0, false or an empty string) when the JSON lacks a
 * key.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.NativePlatformConstantsAndroidSpec.SeatLayout as SeatLayoutData

/**
 * Serializable holder for seat data keyed by the names in SerializedName. Setters are private, so outside
 * this class every field is read-only.
 */
class EncodedImageWidth : Serializable {
    /**
     * Each SerializedName value is the JSON key, so renaming a property does not change the wire
     * format.
     */
    @SerializedName(value = "SeatData")
    var seatData: String? = null
        private set
    @SerializedName(value = "AreaSummaryData")
    var areaSummaryData: String? = null
        private set
    @SerializedName(value = "SeatLayoutData")
    var seatLayoutData: SeatLayoutData? = null
        private set
    @SerializedName(value = "SeatDataLength")
    var seatDataLength: Int = 0
        private set
    @SerializedName(value = "SeatsNotAllocated")
    var seatsNotAllocated: Boolean = false
        private set
    @SerializedName(value = "Result")
    var result: Int = 0
        private set
    @SerializedName(value = "ErrorDescription")
    var errorDescription: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an instance with itself returns true
        // without touching fields. Otherwise any type other than EncodedImageWidth is unequal, and
        // the fields are compared one by one, stopping at the first difference.
        return if (this !== other) {
            if (other !is EncodedImageWidth) {
                false
            } else {
                val it =
                    other
                if (this.seatData != it.seatData) {
                    false
                } else if (this.areaSummaryData != it.areaSummaryData) {
                    false
                } else if (this.seatLayoutData != it.seatLayoutData) {
                    false
                } else if (this.seatDataLength != it.seatDataLength) {
                    false
                } else if (this.seatsNotAllocated != it.seatsNotAllocated) {
                    false
                } else if (this.result != it.result) {
                    false
                } else if (this.errorDescription != it.errorDescription) {
                    false
                } else {
                    true
                }
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold over the same fields that equals uses, with null counting
        // as 0. The local name shadows the result property, hence this.result below.
        var result = this.seatData?.hashCode() ?: 0
        result = (31 * result) + (this.areaSummaryData?.hashCode() ?: 0)
        result = (31 * result) + (this.seatLayoutData?.hashCode() ?: 0)
        result = (31 * result) + seatDataLength.hashCode()
        result = (31 * result) + seatsNotAllocated.hashCode()
        result = (31 * result) + this.result.hashCode()
        return (31 * result) + errorDescription.hashCode()
    }

    override fun toString(): String {
        // Output labels do not match the property names; for example, seatData is printed as
        // write=, so logs must be read with that mapping.
        return "getEncodedImageWidth(write=${this.seatData}, RemoteActionCompatParcelizer=${this.areaSummaryData}, MediaBrowserCompatCustomActionResultReceiver=${this.seatLayoutData}, read=${this.seatDataLength}, IconCompatParcelizer=${this.seatsNotAllocated}, MediaDescriptionCompat=${this.result}, MediaBrowserCompatMediaItem=${this.errorDescription})"
    }
}
