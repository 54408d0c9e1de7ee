package app

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PerformanceTest {
    private fun performance(showTime: String, attributes: String): Performance = Gson().fromJson(
        """{"PerformanceId":7,"CalendarShowTime":"$showTime","PerformanceAttributes":$attributes}""",
        Performance::class.java,
    )

    @Test
    fun attributeIdsLoseTheirVariantSuffixOnceAndShowTimeParses() {
        val show = performance("2026-12-19T19:30:00", """["IMAX2","IMAX","3D","Dolby2"]""")
        assertEquals("""["IMAX","3D","Dolby2"]""", show.joinedAttributeIds())
        assertNotNull(show.parseShowTime())
        assertNull(performance("tonight", "[]").parseShowTime())
    }
}
