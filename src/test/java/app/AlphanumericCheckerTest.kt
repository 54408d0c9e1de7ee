package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AlphanumericCheckerTest {
    @Test
    fun acceptsLettersDigitsAndInnerSpacesOnly() {
        assertTrue(AlphanumericChecker.isAlphanumeric("Row 12 B"))
        assertTrue(AlphanumericChecker.isAlphanumeric(""))
        assertFalse(AlphanumericChecker.isAlphanumeric(" Row"))
        assertFalse(AlphanumericChecker.isAlphanumeric("Row-12"))
    }
}
