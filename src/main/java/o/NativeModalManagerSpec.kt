/*
 * Holds one record's details as read from or written to JSON through Gson, with each property
 * bound to the exact key in its SerializedName annotation rather than to its Kotlin name. Every
 * property is a var declared in the primary constructor, so the data class's generated equals,
 * hashCode, toString and copy take all of them into account.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive. Most keys are capitalized, but isNativeTicket keeps a lowercase
 * first letter, so editing an annotation changes which JSON field fills the property. Only
 * iANATimezone and timeZone are declared nullable. Latitude and Longitude are Doubles, while
 * MarketingLatitude and MarketingLongitude are kept as Strings, so the two coordinate pairs cannot
 * be swapped without parsing.
 */
data class NativeModalManagerSpec(
    @SerializedName("Address")
    var address: String,
    @SerializedName("AislesWideEnough")
    var aislesWideEnough: Boolean,
    @SerializedName("Amenities")
    var amenities: String,
    @SerializedName("City")
    var city: String,
    @SerializedName("Currency")
    var currency: String,
    @SerializedName("DisplayFees")
    var displayFees: Boolean,
    @SerializedName("DisplayTaxes")
    var displayTaxes: Boolean,
    @SerializedName("EDIID")
    var eDIID: Int,
    @SerializedName("BrabelioID")
    var brabelioID: String,
    @SerializedName("FoodHoldTime")
    var foodHoldTime: Int,
    @SerializedName("FoodPrepDistance")
    var foodPrepDistance: Int,
    @SerializedName("IANATimezone")
    var iANATimezone: String?,
    @SerializedName("isNativeTicket")
    var isNativeTicket: Boolean,
    @SerializedName("Latitude")
    var latitude: Double,
    @SerializedName("Longitude")
    var longitude: Double,
    @SerializedName("LoyaltyPromo")
    var loyaltyPromo: Boolean,
    @SerializedName("MainPhone")
    var mainPhone: String,
    @SerializedName("MarketingAddress")
    var marketingAddress: String,
    @SerializedName("MarketingCity")
    var marketingCity: String,
    @SerializedName("MarketingLatitude")
    var marketingLatitude: String,
    @SerializedName("MarketingLongitude")
    var marketingLongitude: String,
    @SerializedName("MarketingPostalCode")
    var marketingPostalCode: String,
    @SerializedName("MarketingState")
    var marketingState: String,
    @SerializedName("MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Int,
    @SerializedName("Name")
    var name: String,
    @SerializedName("NativeTicketingPercentage")
    var nativeTicketingPercentage: Double,
    @SerializedName("NumScreens")
    var numScreens: Int,
    @SerializedName("PickupArea")
    var pickupArea: String,
    @SerializedName("PrePaidConcession")
    var prePaidConcession: Boolean,
    @SerializedName("PremiumSeating")
    var premiumSeating: Boolean,
    @SerializedName("SeatingGap")
    var seatingGap: Int,
    @SerializedName("State")
    var state: String,
    @SerializedName("TheatreCode")
    var theatreCode: String,
    @SerializedName("TheatreMarketingName")
    var theatreMarketingName: String,
    @SerializedName("TicketsPerTransaction")
    var ticketsPerTransaction: Int,
    @SerializedName("TierID")
    var tierID: Int,
    @SerializedName("TimeZone")
    var timeZone: String?,
    @SerializedName("TrackTrace")
    var trackTrace: Boolean,
    @SerializedName("ZipCode")
    var zipCode: String,
)
