package o

import java.time.DayOfWeek
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TheatreCurfewTest {
    private fun curfew(days: String, startTime: String, endDate: String?) = TheatreCurfew(
        "0123", 4, "Late", days, "2026-12-01T00:00:00", startTime, endDate, false, "Curfew", "Under 18s need an adult",
    )

    @Test
    fun aCurfewReadsItsDaysTimeAndOpenEnd() {
        val model = curfew("F,Sa, Su,X", "22:00:00", "soon").toShowtime()!!
        assertEquals(listOf(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY), model.daysOfWeek)
        assertEquals(LocalTime.of(22, 0), model.startTime)
        assertNull(model.endDate)
        assertNull(curfew("F", "22:00", null).toShowtime())
    }
}
