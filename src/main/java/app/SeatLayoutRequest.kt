/*
 * Holds the identifiers and seat filter flags sent as a seat layout request, which Gson serializes
 * under the PascalCase names in each SerializedName annotation. Every constructor argument
 * initializes a mutable property, so callers can still change fields after construction and before
 * serialization. Each boolean flag is passed through
 * DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer together with a second constant.
 * That constant is true for every flag except ExcludeAreasWithoutTickets.
 */
package app

import com.google.gson.annotations.SerializedName
import o.DevLoadingModuleExternalSyntheticLambda0

internal class SeatLayoutRequest(
    userSessionId: String?,
    cinemaId: String?,
    sessionId: String?,
    includeSeatNumbers: Boolean,
    excludeAreasWithoutTickets: Boolean,
    includeAllSeatPriorities: Boolean,
    includeBrokenSeats: Boolean,
    includeCompanionSeats: Boolean,
    includeGreyAndSofaSeats: Boolean,
    includeHouseSpecialSeats: Boolean,
) {
    /**
     * The three identifiers are nullable and stored as given. Gson leaves null fields out of the
     * JSON unless serializeNulls is enabled.
     */
    @SerializedName(value = "UserSessionId")
    var userSessionId: String? = userSessionId

    @SerializedName(value = "CinemaId")
    var cinemaId: String? = cinemaId

    @SerializedName(value = "SessionId")
    var sessionId: String? = sessionId

    @SerializedName(value = "IncludeSeatNumbers")
    var isIncludeSeatNumbers: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeSeatNumbers, true)

    /**
     * This is the only flag that is paired with false rather than true in the IconCompatParcelizer
     * call.
     */
    @SerializedName(value = "ExcludeAreasWithoutTickets")
    var isExcludeAreasWithoutTickets: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(excludeAreasWithoutTickets, false)

    @SerializedName(value = "IncludeAllSeatPriorities")
    var isIncludeAllSeatPriorities: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeAllSeatPriorities, true)

    @SerializedName(value = "IncludeBrokenSeats")
    var isIncludeBrokenSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeBrokenSeats, true)

    @SerializedName(value = "IncludeCompanionSeats")
    var isIncludeCompanionSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeCompanionSeats, true)

    @SerializedName(value = "IncludeGreyAndSofaSeats")
    var isIncludeGreyAndSofaSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeGreyAndSofaSeats, true)

    @SerializedName(value = "IncludeHouseSpecialSeats")
    var isIncludeHouseSpecialSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeHouseSpecialSeats, true)
}
