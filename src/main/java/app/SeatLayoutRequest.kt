package app

import o.DevLoadingModuleExternalSyntheticLambda0
import o.onBackProgressedlambda2

/**
 * Every constructor argument is copied into a mutable property. The string on each annotation is
 * the PascalCase form of that property's name.
 */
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
    @onBackProgressedlambda2(value = "UserSessionId")
    var userSessionId: String? = userSessionId

    @onBackProgressedlambda2(value = "CinemaId")
    var cinemaId: String? = cinemaId

    @onBackProgressedlambda2(value = "SessionId")
    var sessionId: String? = sessionId

    @onBackProgressedlambda2(value = "IncludeSeatNumbers")
    var isIncludeSeatNumbers: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeSeatNumbers, true)

    @onBackProgressedlambda2(value = "ExcludeAreasWithoutTickets")
    var isExcludeAreasWithoutTickets: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(excludeAreasWithoutTickets, false)

    @onBackProgressedlambda2(value = "IncludeAllSeatPriorities")
    var isIncludeAllSeatPriorities: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeAllSeatPriorities, true)

    @onBackProgressedlambda2(value = "IncludeBrokenSeats")
    var isIncludeBrokenSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeBrokenSeats, true)

    @onBackProgressedlambda2(value = "IncludeCompanionSeats")
    var isIncludeCompanionSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeCompanionSeats, true)

    @onBackProgressedlambda2(value = "IncludeGreyAndSofaSeats")
    var isIncludeGreyAndSofaSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeGreyAndSofaSeats, true)

    @onBackProgressedlambda2(value = "IncludeHouseSpecialSeats")
    var isIncludeHouseSpecialSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeHouseSpecialSeats, true)
}
