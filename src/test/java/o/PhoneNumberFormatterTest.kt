package o

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberFormatterTest {
    private fun format(input: String) = PhoneNumberFormatter().filter(AnnotatedString(input))

    @Test
    fun tenDigitsShowAsUsNumberAndCursorSkipsSeparators() {
        val shown = format("555-123.4567")

        assertEquals("(555) 123-4567", shown.text.text)
        // after the 4th digit "1" the cursor sits past "(555) 1"
        assertEquals(7, shown.offsetMapping.originalToTransformed(4))
        assertEquals(4, shown.offsetMapping.transformedToOriginal(7))
    }

    @Test
    fun elevenDigitsLeadWithCountryCodeAndMoreAreDropped() {
        val shown = format("155512345679")

        assertEquals("1 (555) 123-4567", shown.text.text)
        assertEquals(16, shown.offsetMapping.originalToTransformed(11))
        assertEquals(11, shown.offsetMapping.transformedToOriginal(16))
    }

    @Test
    fun shortInputsGetOnlyTheSeparatorsTheyReach() {
        assertEquals("55", format("55").text.text)
        assertEquals(2, format("55").offsetMapping.originalToTransformed(2))
        // with no "(" shown, the cursor after the first digit stays right after it
        assertEquals(1, format("55").offsetMapping.originalToTransformed(1))
        assertEquals("(555)-12", format("55512").text.text)
    }
}
