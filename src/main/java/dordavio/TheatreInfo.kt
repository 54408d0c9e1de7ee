package dordavio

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
    @onBackProgressedlambda2(IconCompatParcelizer = "TheatreCode") var theatreCode: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Name") var name: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Address") var address: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "City") var city: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "State") var state: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Zipcode") var zipcode: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Phone") var phone: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "IANATimezone") var iANATimezone: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Latitude") var latitude: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Longitude") var longitude: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "TheatreMarketingName") var theatreMarketingName: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MarketingAddress") var marketingAddress: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MarketingCity") var marketingCity: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MarketingState") var marketingState: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MarketingPostalCode") var marketingPostalCode: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MarketingLatitude") var marketingLatitude: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MarketingLongitude") var marketingLongitude: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "LoyaltyPromo") var loyaltyPromo: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "DisplayFees") var displayFees: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "DisplayTaxes") var displayTaxes: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "StraightLineDistanceMiles") var straightLineDistanceMiles: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Priority") var priority: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "BrabelioID") var brabelioID: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "EDIID") var eDIID: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "isNativeTicketing") var isNativeTicketing: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "NativeTicketingPercentage") var nativeTicketingPercentage: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "AmenitiesList") var amenitiesList: List<Amenity>? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "TaxList") var taxList: List<Tax>? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "TheatreTier") var theatreTier: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Concession") var concession: Concession? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MovieRatings") var movieRatings: List<Any>? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "SocialDistance") var socialDistance: SocialDistance? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "PremiumSeating") var premiumSeating: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "Currency") var currency: String? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "MaxTicketsPerTransaction") var maxTicketsPerTransaction: Double? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "TrackAndTrace") var trackAndTrace: Boolean? = null,
    @onBackProgressedlambda2(IconCompatParcelizer = "VistaItCinemaId") var vistaItCinemaId: String? = null
)
