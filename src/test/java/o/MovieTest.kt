package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MovieTest {
    @Test
    fun synopsisLosesOnlyItsLeadingNewlines() {
        val movie = Movie()
        movie.setSynopsis("\n\n Night falls.\n")
        assertEquals(" Night falls.\n", movie.getSynopsis())
        movie.setSynopsis(null)
        assertNull(movie.getSynopsis())
    }

    @Test
    fun runTimeCountsHoursAndMinutesAndDefaultsToSixHours() {
        val movie = Movie()
        assertEquals(6 * 3_600_000L, movie.runTimeMillis)
        movie.runTime = "1h 59m"
        assertEquals(7_140_000L, movie.runTimeMillis)
        movie.runTime = "90min"
        assertEquals(0L, movie.runTimeMillis)
    }
}
