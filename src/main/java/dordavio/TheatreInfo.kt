package dordavio

import o.Amenity
import o.Concession
import o.SocialDistance
import o.Tax
import o.onBackProgressedlambda2

/**
 * Every property is nullable and defaults to null, so a no-argument constructor exists and any
 * field may be absent. Each annotation carries a key string that differs from the Kotlin name only
 * in case: iANATimezone is tied to "IANATimezone", and isNativeTicketing keeps its lowercase
 * "isNativeTicketing", so renaming a property leaves its key unchanged. As a data class, equals,
 * hashCode and copy cover all these mutable vars; changing one after the object is placed in a
 * hash-based collection alters its hash. Counts such as maxTicketsPerTransaction are typed Double,
 * so a value of 8 is held as 8.0. The elements of movieRatings have no declared type.
 */
data class TheatreInfo(
    @onBackProgressedlambda2(value = "TheatreCode") var theatreCode: String? = null,
    @onBackProgressedlambda2(value = "Name") var name: String? = null,
    @onBackProgressedlambda2(value = "Address") var address: String? = null,
    @onBackProgressedlambda2(value = "City") var city: String? = null,
    @onBackProgressedlambda2(value = "State") var state: String? = null,
    @onBackProgressedlambda2(value = "Zipcode") var zipcode: String? = null,
    @onBackProgressedlambda2(value = "Phone") var phone: String? = null,
    @onBackProgressedlambda2(value = "IANATimezone") var iANATimezone: String? = null,
    @onBackProgressedlambda2(value = "Latitude") var latitude: Double? = null,
    @onBackProgressedlambda2(value = "Longitude") var longitude: Double? = null,
    @onBackProgressedlambda2(value = "TheatreMarketingName") var theatreMarketingName: String? = null,
    @onBackProgressedlambda2(value = "MarketingAddress") var marketingAddress: String? = null,
    @onBackProgressedlambda2(value = "MarketingCity") var marketingCity: String? = null,
    @onBackProgressedlambda2(value = "MarketingState") var marketingState: String? = null,
    @onBackProgressedlambda2(value = "MarketingPostalCode") var marketingPostalCode: String? = null,
    @onBackProgressedlambda2(value = "MarketingLatitude") var marketingLatitude: Double? = null,
    @onBackProgressedlambda2(value = "MarketingLongitude") var marketingLongitude: Double? = null,
    @onBackProgressedlambda2(value = "LoyaltyPromo") var loyaltyPromo: Boolean? = null,
    @onBackProgressedlambda2(value = "DisplayFees") var displayFees: Boolean? = null,
    @onBackProgressedlambda2(value = "DisplayTaxes") var displayTaxes: Boolean? = null,
    @onBackProgressedlambda2(value = "StraightLineDistanceMiles") var straightLineDistanceMiles: Double? = null,
    @onBackProgressedlambda2(value = "Priority") var priority: Double? = null,
    @onBackProgressedlambda2(value = "BrabelioID") var brabelioID: String? = null,
    @onBackProgressedlambda2(value = "EDIID") var eDIID: String? = null,
    @onBackProgressedlambda2(value = "isNativeTicketing") var isNativeTicketing: Boolean? = null,
    @onBackProgressedlambda2(value = "NativeTicketingPercentage") var nativeTicketingPercentage: Double? = null,
    @onBackProgressedlambda2(value = "AmenitiesList") var amenitiesList: List<Amenity>? = null,
    @onBackProgressedlambda2(value = "TaxList") var taxList: List<Tax>? = null,
    @onBackProgressedlambda2(value = "TheatreTier") var theatreTier: Double? = null,
    @onBackProgressedlambda2(value = "Concession") var concession: Concession? = null,
    @onBackProgressedlambda2(value = "MovieRatings") var movieRatings: List<Any>? = null,
    @onBackProgressedlambda2(value = "SocialDistance") var socialDistance: SocialDistance? = null,
    @onBackProgressedlambda2(value = "PremiumSeating") var premiumSeating: Boolean? = null,
    @onBackProgressedlambda2(value = "Currency") var currency: String? = null,
    @onBackProgressedlambda2(value = "MaxTicketsPerTransaction") var maxTicketsPerTransaction: Double? = null,
    @onBackProgressedlambda2(value = "TrackAndTrace") var trackAndTrace: Boolean? = null,
    @onBackProgressedlambda2(value = "VistaItCinemaId") var vistaItCinemaId: String? = null
)
