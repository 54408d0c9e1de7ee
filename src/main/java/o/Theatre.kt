package o

// A theatre record; each field is bound to the JSON key named in its annotation.
data class Theatre(
    @field:JsonKey("Address") var address: String,
    @field:JsonKey("AmenitiesList") var amenitiesList: List<Amenity>,
    @field:JsonKey("City") var city: String,
    @field:JsonKey("Concession") var concession: Concession,
    @field:JsonKey("Country") var country: Any?,
    @field:JsonKey("Currency") var currency: String,
    @field:JsonKey("DisplayFees")var displayFees: Boolean?,
    @field:JsonKey("DisplayTaxes")var displayTaxes: Boolean?,
    @field:JsonKey("EDIID") var eDIID: String,
    @field:JsonKey("BrabelioID") var brabelioID: String,
    @field:JsonKey("IANATimezone") var iANATimezone: String,
    @field:JsonKey("isNativeTicketing")var isNativeTicketing: Boolean,
    @field:JsonKey("LastScheduleRefresh") var lastScheduleRefresh: Any?,
    @field:JsonKey("Latitude")var latitude: Double,
    @field:JsonKey("Longitude")var longitude: Double,
    @field:JsonKey("LoyaltyPromo")var loyaltyPromo: Boolean,
    @field:JsonKey("MarketingAddress") var marketingAddress: String,
    @field:JsonKey("MarketingCity") var marketingCity: String,
    @field:JsonKey("MarketingLatitude")var marketingLatitude: Double,
    @field:JsonKey("MarketingLongitude")var marketingLongitude: Double,
    @field:JsonKey("MarketingPostalCode") var marketingPostalCode: String,
    @field:JsonKey("MarketingState") var marketingState: String,
    @field:JsonKey("MaxTicketsPerTransaction") var maxTicketsPerTransaction: Int,
    @field:JsonKey("MovieRatings") var movieRatings: List<Any>,
    @field:JsonKey("Name") var name: String,
    @field:JsonKey("NativeTicketingPercentage") var nativeTicketingPercentage: Double,
    @field:JsonKey("Phone") var phone: String,
    @field:JsonKey("PremiumSeating")var premiumSeating: Boolean,
    @field:JsonKey("Priority")var priority: Int,
    @field:JsonKey("Region") var region: Any?,
    @field:JsonKey("SocialDistance") var socialDistance: SocialDistance,
    @field:JsonKey("State") var state: String,
    @field:JsonKey("StraightLineDistanceMiles")var straightLineDistanceMiles: Double,
    @field:JsonKey("TaxList") var taxList: List<Tax>,
    @field:JsonKey("TheatreCode") var theatreCode: String,
    @field:JsonKey("TheatreMarketingName") var theatreMarketingName: String,
    @field:JsonKey("TheatreTier") var theatreTier: Int,
    @field:JsonKey("TrackAndTrace")var trackAndTrace: Boolean,
    @field:JsonKey("VistaItCinemaId") var vistaItCinemaId: String,
    @field:JsonKey("Zipcode") var zipcode: String,
    // The movies shown and their performances, where MTS/Showtimes and MTS/Theatres/{code}/Movies list them.
    @field:JsonKey("Movies") var movies: List<TheatreMovie>? = null,
    // Its seating rules (capacity limit, gap between parties, aisles), where the theatre has them.
    @field:JsonKey("SeatingOptions") var seatingOptions: SeatingOptions? = null
) {
    /** The theatre's taxes together, in percent (ConfirmTheatrePresenter keeps it with the sign-up). */
    val taxRate: Double get() = taxList.sumOf { it.percent ?: 0.0 }
}
