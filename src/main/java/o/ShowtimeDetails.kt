/*
 * Holds one showtime record that Gson reads from JSON: each SerializedName maps a capitalized JSON
 * key onto a property, and each JvmName fixes the getter name that Java callers see. Equality and
 * hashing are written by hand over the same nineteen properties, so the class behaves as a value.
 * Performance attribute codes are stored as received and only turned into display names when read
 * through getPerformanceAttributes.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * The property showTimeDate is filled from the JSON key CalendarShowTime, and the sneakPreview
 * getter is exposed to Java as isSneakPreview. The attributes list has no getter of its own: Gson
 * writes the field directly, and readers go through getPerformanceAttributes.
 */
public class ShowtimeDetails(
    @get:JvmName(name = "advertiseAmenityID")
    @field:SerializedName(value = "AdvertiseAmenityID")
    public var advertiseAmenityID: Int?,

    @get:JvmName(name = "advertiseShowTime")
    @field:SerializedName(value = "AdvertiseShowTime")
    public var advertiseShowTime: String,

    @get:JvmName(name = "advertiseSortOrder")
    @field:SerializedName(value = "AdvertiseSortOrder")
    public var advertiseSortOrder: Int?,

    @get:JvmName(name = "auditorium")
    @field:SerializedName(value = "Auditorium")
    public var auditorium: String,

    @get:JvmName(name = "bizDateShowTime")
    @field:SerializedName(value = "BizDateShowTime")
    public var bizDateShowTime: String,

    @get:JvmName(name = "showTimeDate")
    @field:SerializedName(value = "CalendarShowTime")
    public var showTimeDate: String,

    @get:JvmName(name = "display")
    @field:SerializedName(value = "Display")
    public var display: Boolean,

    @get:JvmName(name = "paymentGroupCode")
    @field:SerializedName(value = "PaymentGroupCode")
    public var paymentGroupCode: String,

    @get:JvmName(name = "paymentGroupName")
    @field:SerializedName(value = "PaymentGroupName")
    public var paymentGroupName: String,

    @field:SerializedName(value = "PerformanceAttributes")
    private var _performanceAttributes: List<String>,

    @get:JvmName(name = "performanceGroup")
    @field:SerializedName(value = "PerformanceGroup")
    public var performanceGroup: String,

    @get:JvmName(name = "performanceId")
    @field:SerializedName(value = "PerformanceId")
    public var performanceId: Int,

    @get:JvmName(name = "purchaseURL")
    @field:SerializedName(value = "PurchaseURL")
    public var purchaseURL: List<PurchaseUrl>,

    @get:JvmName(name = "rentrakID")
    @field:SerializedName(value = "RentrakID")
    public var rentrakID: String,

    @get:JvmName(name = "seatAllocationType")
    @field:SerializedName(value = "SeatAllocationType")
    public var seatAllocationType: String,

    @get:JvmName(name = "isSneakPreview")
    @field:SerializedName(value = "SneakPreview")
    public var sneakPreview: Boolean,

    @get:JvmName(name = "status")
    @field:SerializedName(value = "Status")
    public var status: String,

    @get:JvmName(name = "stopSales")
    @field:SerializedName(value = "StopSales")
    public var stopSales: Boolean,

    @get:JvmName(name = "vistaMovieCode")
    @field:SerializedName(value = "VistaMovieCode")
    public var vistaMovieCode: String
) {

    // Folds every property into one number with the multiply-by-31 step, in constructor order; a
    // null advertiseAmenityID or advertiseSortOrder contributes 0. For example, with
    // advertiseAmenityID null and advertiseShowTime hashing to 5, the result after the second step
    // is 31 * 0 + 5 = 5. Lists hash by their elements, so purchaseURL relies on PurchaseUrl's own
    // hashCode.
    public override fun hashCode(): Int {
        var result = advertiseAmenityID?.hashCode() ?: 0
        result = 31 * result + advertiseShowTime.hashCode()
        result = 31 * result + (advertiseSortOrder?.hashCode() ?: 0)
        result = 31 * result + auditorium.hashCode()
        result = 31 * result + bizDateShowTime.hashCode()
        result = 31 * result + showTimeDate.hashCode()
        result = 31 * result + display.hashCode()
        result = 31 * result + paymentGroupCode.hashCode()
        result = 31 * result + paymentGroupName.hashCode()
        result = 31 * result + _performanceAttributes.hashCode()
        result = 31 * result + performanceGroup.hashCode()
        result = 31 * result + performanceId.hashCode()
        result = 31 * result + purchaseURL.hashCode()
        result = 31 * result + rentrakID.hashCode()
        result = 31 * result + seatAllocationType.hashCode()
        result = 31 * result + sneakPreview.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + stopSales.hashCode()
        result = 31 * result + vistaMovieCode.hashCode()
        return result
    }

    // Compares the same nineteen properties as hashCode, so equal objects always hash alike; a
    // property added to one method must be added to the other. The raw attribute codes are
    // compared, so a record holding 3D2 differs from one holding 3D, even though both read back as
    // 3D.
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowtimeDetails) return false

        if (advertiseAmenityID != other.advertiseAmenityID) return false
        if (advertiseShowTime != other.advertiseShowTime) return false
        if (advertiseSortOrder != other.advertiseSortOrder) return false
        if (auditorium != other.auditorium) return false
        if (bizDateShowTime != other.bizDateShowTime) return false
        if (showTimeDate != other.showTimeDate) return false
        if (display != other.display) return false
        if (paymentGroupCode != other.paymentGroupCode) return false
        if (paymentGroupName != other.paymentGroupName) return false
        if (_performanceAttributes != other._performanceAttributes) return false
        if (performanceGroup != other.performanceGroup) return false
        if (performanceId != other.performanceId) return false
        if (purchaseURL != other.purchaseURL) return false
        if (rentrakID != other.rentrakID) return false
        if (seatAllocationType != other.seatAllocationType) return false
        if (sneakPreview != other.sneakPreview) return false
        if (status != other.status) return false
        if (stopSales != other.stopSales) return false
        if (vistaMovieCode != other.vistaMovieCode) return false

        return true
    }

    // Exact string match: 2 gives true, while 02 or 2 with surrounding spaces gives false.
    public fun isSeatAllocationType2(): Boolean = seatAllocationType == "2"

    // Builds a fresh list on every call, keeping size and order and mapping each code through
    // toDisplayName. For example, IMAX 3D2 and Dolby come back as IMAX 3D and Dolby, and an empty
    // list stays empty.
    public fun getPerformanceAttributes(): List<String> {
        return _performanceAttributes.map { toDisplayName(it) }
    }

    // Attribute codes with a trailing "2" are shown under their base name.
    private fun toDisplayName(value: String): String = when (value) {
        "ScreenX2" -> "ScreenX"
        "IMAX 3D2" -> "IMAX 3D"
        "3D2" -> "3D"
        "4DX2" -> "4DX"
        "RPX2" -> "RPX"
        "IMAX2" -> "IMAX"
        "4DX 3D2" -> "4DX 3D"
        "RPX 3D2" -> "RPX 3D"
        else -> value
    }

    // Prints every property; the attribute list appears with its raw codes, not the display names
    // from getPerformanceAttributes.
    public override fun toString(): String =
        "createDebugString(advertiseAmenityID=$advertiseAmenityID, advertiseShowTime=$advertiseShowTime" +
            ", advertiseSortOrder=$advertiseSortOrder, auditorium=$auditorium, bizDateShowTime=" +
            "$bizDateShowTime, showTimeDate=$showTimeDate, display=$display, paymentGroupCode=" +
            "$paymentGroupCode, paymentGroupName=$paymentGroupName" +
            ", _MediaBrowserCompatCustomActionResultReceiver=${_performanceAttributes}, performanceGroup=$performanceGroup" +
            ", performanceId=$performanceId, purchaseURL=$purchaseURL, rentrakID=$rentrakID" +
            ", seatAllocationType=$seatAllocationType, sneakPreview=$sneakPreview, status=$status" +
            ", stopSales=$stopSales, vistaMovieCode=$vistaMovieCode)"
}
