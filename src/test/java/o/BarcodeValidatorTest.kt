package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BarcodeValidatorTest {
    private val validator = BarcodeValidator()

    @Test
    fun aShortCardNumberGetsItsPrefixAndLongOnesMustPassTheLuhnCheck() {
        assertEquals("6006490000000012345", validator.normalize("123 45"))
        assertTrue(validator.isValid("6006490000000012345"))
        assertFalse(validator.isValid("6006490099999999999"))
        // 19 digits under the 6006499 prefix: only the one whose Luhn check digit fits passes.
        assertTrue(validator.isValid("6006499000000000009"))
        assertFalse(validator.isValid("6006499000000000008"))
    }
}
