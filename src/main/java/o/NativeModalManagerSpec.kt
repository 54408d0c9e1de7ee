package o

data class NativeModalManagerSpec(
    @FieldName("Address")
    var address: String,
    @FieldName("AislesWideEnough")
    var aislesWideEnough: Boolean,
    @FieldName("Amenities")
    var amenities: String,
    @FieldName("City")
    var city: String,
    @FieldName("Currency")
    var currency: String,
    @FieldName("DisplayFees")
    var displayFees: Boolean,
    @FieldName("DisplayTaxes")
    var displayTaxes: Boolean,
    @FieldName("EDIID")
    var eDIID: Int,
    @FieldName("BrabelioID")
    var brabelioID: String,
    @FieldName("FoodHoldTime")
    var foodHoldTime: Int,
    @FieldName("FoodPrepDistance")
    var foodPrepDistance: Int,
    @FieldName("IANATimezone")
    var iANATimezone: String?,
    @FieldName("isNativeTicket")
    var isNativeTicket: Boolean,
    @FieldName("Latitude")
    var latitude: Double,
    @FieldName("Longitude")
    var longitude: Double,
    @FieldName("LoyaltyPromo")
    var loyaltyPromo: Boolean,
    @FieldName("MainPhone")
    var mainPhone: String,
    @FieldName("MarketingAddress")
    var marketingAddress: String,
    @FieldName("MarketingCity")
    var marketingCity: String,
    @FieldName("MarketingLatitude")
    var marketingLatitude: String,
    @FieldName("MarketingLongitude")
    var marketingLongitude: String,
    @FieldName("MarketingPostalCode")
    var marketingPostalCode: String,
    @FieldName("MarketingState")
    var marketingState: String,
    @FieldName("MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Int,
    @FieldName("Name")
    var name: String,
    @FieldName("NativeTicketingPercentage")
    var nativeTicketingPercentage: Double,
    @FieldName("NumScreens")
    var numScreens: Int,
    @FieldName("PickupArea")
    var pickupArea: String,
    @FieldName("PrePaidConcession")
    var prePaidConcession: Boolean,
    @FieldName("PremiumSeating")
    var premiumSeating: Boolean,
    @FieldName("SeatingGap")
    var seatingGap: Int,
    @FieldName("State")
    var state: String,
    @FieldName("TheatreCode")
    var theatreCode: String,
    @FieldName("TheatreMarketingName")
    var theatreMarketingName: String,
    @FieldName("TicketsPerTransaction")
    var ticketsPerTransaction: Int,
    @FieldName("TierID")
    var tierID: Int,
    @FieldName("TimeZone")
    var timeZone: String?,
    @FieldName("TrackTrace")
    var trackTrace: Boolean,
    @FieldName("ZipCode")
    var zipCode: String,
)
