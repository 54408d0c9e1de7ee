/*
 * Holds one theatre record as read from JSON, covering location, marketing details, display flags,
 * taxes, amenities, concessions and ticketing limits. Gson fills the fields through the key names
 * in the annotations, and the nested records come from types declared in the o package.
 */
package dordavio

import com.google.gson.annotations.SerializedName
import o.Amenity
import o.Concession
import o.SocialDistance
import o.Tax

/**
 * Every property is nullable and defaults to null, so any key absent from the JSON stays null and
 * callers must null-check each field. Gson matches keys exactly, case included, which is why the
 * lowercase "isNativeTicketing" key must arrive spelled that way. All numbers, counts such as
 * MaxTicketsPerTransaction included, are typed Double, so a JSON value of 8 reads back as 8.0.
 * MovieRatings has untyped elements, so each one comes back as whatever Gson builds for an untyped
 * value, such as a map, string or double. Being a data class, it compares and copies by these
 * values.
 */
data class TheatreInfo(
    @SerializedName(value = "TheatreCode") var theatreCode: String? = null,
    @SerializedName(value = "Name") var name: String? = null,
    @SerializedName(value = "Address") var address: String? = null,
    @SerializedName(value = "City") var city: String? = null,
    @SerializedName(value = "State") var state: String? = null,
    @SerializedName(value = "Zipcode") var zipcode: String? = null,
    @SerializedName(value = "Phone") var phone: String? = null,
    @SerializedName(value = "IANATimezone") var iANATimezone: String? = null,
    @SerializedName(value = "Latitude") var latitude: Double? = null,
    @SerializedName(value = "Longitude") var longitude: Double? = null,
    @SerializedName(value = "TheatreMarketingName") var theatreMarketingName: String? = null,
    @SerializedName(value = "MarketingAddress") var marketingAddress: String? = null,
    @SerializedName(value = "MarketingCity") var marketingCity: String? = null,
    @SerializedName(value = "MarketingState") var marketingState: String? = null,
    @SerializedName(value = "MarketingPostalCode") var marketingPostalCode: String? = null,
    @SerializedName(value = "MarketingLatitude") var marketingLatitude: Double? = null,
    @SerializedName(value = "MarketingLongitude") var marketingLongitude: Double? = null,
    @SerializedName(value = "LoyaltyPromo") var loyaltyPromo: Boolean? = null,
    @SerializedName(value = "DisplayFees") var displayFees: Boolean? = null,
    @SerializedName(value = "DisplayTaxes") var displayTaxes: Boolean? = null,
    @SerializedName(value = "StraightLineDistanceMiles") var straightLineDistanceMiles: Double? = null,
    @SerializedName(value = "Priority") var priority: Double? = null,
    @SerializedName(value = "BrabelioID") var brabelioID: String? = null,
    @SerializedName(value = "EDIID") var eDIID: String? = null,
    @SerializedName(value = "isNativeTicketing") var isNativeTicketing: Boolean? = null,
    @SerializedName(value = "NativeTicketingPercentage") var nativeTicketingPercentage: Double? = null,
    @SerializedName(value = "AmenitiesList") var amenitiesList: List<Amenity>? = null,
    @SerializedName(value = "TaxList") var taxList: List<Tax>? = null,
    @SerializedName(value = "TheatreTier") var theatreTier: Double? = null,
    @SerializedName(value = "Concession") var concession: Concession? = null,
    @SerializedName(value = "MovieRatings") var movieRatings: List<Any>? = null,
    @SerializedName(value = "SocialDistance") var socialDistance: SocialDistance? = null,
    @SerializedName(value = "PremiumSeating") var premiumSeating: Boolean? = null,
    @SerializedName(value = "Currency") var currency: String? = null,
    @SerializedName(value = "MaxTicketsPerTransaction") var maxTicketsPerTransaction: Double? = null,
    @SerializedName(value = "TrackAndTrace") var trackAndTrace: Boolean? = null,
    @SerializedName(value = "VistaItCinemaId") var vistaItCinemaId: String? = null
)
