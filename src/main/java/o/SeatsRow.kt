/*
 * A row of seats with a numeric id and an optional name.
 */
package o

import o.NativePlatformConstantsAndroidSpec.Seat

public data class SeatsRow(
    val rowId: Int,
    val rowName: String?,
    val seatsList: List<Seat>
)
