package encoding

import com.usercentrics.tcf.core.model.gvl.Vendor
import com.usercentrics.tcf.core.model.gvl.VendorList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TcStringEncodingTest {
    @Test
    fun vendorConsentsBecomeOneBitEachInTheTcString() {
        // The user accepts vendors 2, 3 and 6 and refuses 1, 4 and 5
        val consents = VendorVector().apply { set(2); set(3); set(6) }

        val bits = VendorVectorEncoder.encode(consents)
        val tcString = Base64UrlEncoder.encode(bits)

        // maxId 6 in 16 bits, bit-field type 0, then one bit a vendor
        assertEquals("0000000000000110" + "0" + "011001", bits)
        assertEquals("AAYy", tcString)
        val decoded = VendorVectorEncoder.decode(Base64UrlEncoder.decode(tcString))
        assertEquals(6, decoded.maxId())
        assertTrue(decoded.has(2) && decoded.has(3) && decoded.has(6))
        assertFalse(decoded.has(1) || decoded.has(4) || decoded.has(5))
    }

    @Test
    fun manyVendorsAreWrittenAsRanges() {
        val consents = VendorVector().apply { (1..100).forEach { set(it) }; set(300) }

        val bits = VendorVectorEncoder.encode(consents)

        // maxId 300, range type 1, two entries: 1-100 and 300 alone
        assertEquals(
            "0000000100101100" + "1" + "000000000010" +
                "1" + "0000000000000001" + "0000000001100100" +
                "0" + "0000000100101100",
            bits
        )
        val decoded = VendorVectorEncoder.decode(Base64UrlEncoder.decode(Base64UrlEncoder.encode(bits)))
        assertTrue((1..100).all { decoded.has(it) } && decoded.has(300))
        assertFalse(decoded.has(101) || decoded.has(299))
    }

    @Test
    fun purposeRestrictionIsWrittenWithItsVendorRange() {
        val vendorList = VendorList(vendors = (1..3).associate { it.toString() to Vendor(id = it) })
        val restrictions = PurposeRestrictionVector().apply { setGvl(GlobalVendorList(vendorList)) }
        (1..3).forEach { restrictions.add(it, PurposeRestriction(2, RestrictionType.REQUIRE_CONSENT)) }

        val bits = PurposeRestrictionVectorEncoder.encode(restrictions)

        // one restriction: purpose 2, type 1, one range entry covering vendors 1-3
        assertEquals(
            "000000000001" + "000010" + "01" + "000000000001" +
                "1" + "0000000000000001" + "0000000000000011",
            bits
        )
        val decoded = PurposeRestrictionVectorEncoder.decode(bits)
        assertEquals(RestrictionType.REQUIRE_CONSENT, decoded.getRestrictionType(3, 2))
        assertEquals(listOf(1, 2, 3), decoded.getVendors(PurposeRestriction(2, RestrictionType.REQUIRE_CONSENT)))
    }
}
