/*
 * Supplies the current instant as a Date, plus the local time and date in the system default zone.
 */
package app

import java.time.LocalDate
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject

class TimeProvider @Inject constructor() {
    fun now(): Date = Date(System.currentTimeMillis())
    fun currentTime(): LocalTime = LocalTime.now()
    fun today(): LocalDate = LocalDate.now()
}
