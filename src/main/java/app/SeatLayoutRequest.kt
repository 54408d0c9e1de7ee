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
    @onBackProgressedlambda2(IconCompatParcelizer = "UserSessionId")
    var userSessionId: String? = userSessionId

    @onBackProgressedlambda2(IconCompatParcelizer = "CinemaId")
    var cinemaId: String? = cinemaId

    @onBackProgressedlambda2(IconCompatParcelizer = "SessionId")
    var sessionId: String? = sessionId

    @onBackProgressedlambda2(IconCompatParcelizer = "IncludeSeatNumbers")
    var isIncludeSeatNumbers: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeSeatNumbers, true)

    @onBackProgressedlambda2(IconCompatParcelizer = "ExcludeAreasWithoutTickets")
    var isExcludeAreasWithoutTickets: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(excludeAreasWithoutTickets, false)

    @onBackProgressedlambda2(IconCompatParcelizer = "IncludeAllSeatPriorities")
    var isIncludeAllSeatPriorities: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeAllSeatPriorities, true)

    @onBackProgressedlambda2(IconCompatParcelizer = "IncludeBrokenSeats")
    var isIncludeBrokenSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeBrokenSeats, true)

    @onBackProgressedlambda2(IconCompatParcelizer = "IncludeCompanionSeats")
    var isIncludeCompanionSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeCompanionSeats, true)

    @onBackProgressedlambda2(IconCompatParcelizer = "IncludeGreyAndSofaSeats")
    var isIncludeGreyAndSofaSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeGreyAndSofaSeats, true)

    @onBackProgressedlambda2(IconCompatParcelizer = "IncludeHouseSpecialSeats")
    var isIncludeHouseSpecialSeats: Boolean = DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(includeHouseSpecialSeats, true)
}
