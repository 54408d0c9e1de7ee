package o

import com.google.gson.annotations.SerializedName

// A theatre record; each field is bound to the JSON key named in its annotation.
data class Theatre(
    @field:SerializedName("Address") var address: String,
    @field:SerializedName("AmenitiesList") var amenitiesList: List<Amenity>,
    @field:SerializedName("City") var city: String,
    @field:SerializedName("Concession") var concession: Concession,
    @field:SerializedName("Country") var country: Any?,
    @field:SerializedName("Currency") var currency: String,
    @field:SerializedName("DisplayFees")var displayFees: Boolean?,
    @field:SerializedName("DisplayTaxes")var displayTaxes: Boolean?,
    @field:SerializedName("EDIID") var eDIID: String,
    @field:SerializedName("BrabelioID") var brabelioID: String,
    @field:SerializedName("IANATimezone") var iANATimezone: String,
    @field:SerializedName("isNativeTicketing")var isNativeTicketing: Boolean,
    @field:SerializedName("LastScheduleRefresh") var lastScheduleRefresh: Any?,
    @field:SerializedName("Latitude")var latitude: Double,
    @field:SerializedName("Longitude")var longitude: Double,
    @field:SerializedName("LoyaltyPromo")var loyaltyPromo: Boolean,
    @field:SerializedName("MarketingAddress") var marketingAddress: String,
    @field:SerializedName("MarketingCity") var marketingCity: String,
    @field:SerializedName("MarketingLatitude")var marketingLatitude: Double,
    @field:SerializedName("MarketingLongitude")var marketingLongitude: Double,
    @field:SerializedName("MarketingPostalCode") var marketingPostalCode: String,
    @field:SerializedName("MarketingState") var marketingState: String,
    @field:SerializedName("MaxTicketsPerTransaction") var maxTicketsPerTransaction: Int,
    @field:SerializedName("MovieRatings") var movieRatings: List<Any>,
    @field:SerializedName("Name") var name: String,
    @field:SerializedName("NativeTicketingPercentage") var nativeTicketingPercentage: Double,
    @field:SerializedName("Phone") var phone: String,
    @field:SerializedName("PremiumSeating")var premiumSeating: Boolean,
    @field:SerializedName("Priority")var priority: Int,
    @field:SerializedName("Region") var region: Any?,
    @field:SerializedName("SocialDistance") var socialDistance: SocialDistance,
    @field:SerializedName("State") var state: String,
    @field:SerializedName("StraightLineDistanceMiles")var straightLineDistanceMiles: Double,
    @field:SerializedName("TaxList") var taxList: List<Tax>,
    @field:SerializedName("TheatreCode") var theatreCode: String,
    @field:SerializedName("TheatreMarketingName") var theatreMarketingName: String,
    @field:SerializedName("TheatreTier") var theatreTier: Int,
    @field:SerializedName("TrackAndTrace")var trackAndTrace: Boolean,
    @field:SerializedName("VistaItCinemaId") var vistaItCinemaId: String,
    @field:SerializedName("Zipcode") var zipcode: String,
    // The movies shown and their performances, where MTS/Showtimes and MTS/Theatres/{code}/Movies list them.
    @field:SerializedName("Movies") var movies: List<TheatreMovie>? = null,
    // Its seating rules (capacity limit, gap between parties, aisles), where the theatre has them.
    @field:SerializedName("SeatingOptions") var seatingOptions: SeatingOptions? = null
) {
    /** The theatre's taxes together, in percent (ConfirmTheatrePresenter keeps it with the sign-up). */
    val taxRate: Double get() = taxList.sumOf { it.percent ?: 0.0 }
}
