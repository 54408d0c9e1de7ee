/*
 * Predicate over a TCFVendor that returns TCFDataMapper.checkPurposes for the owning mapper and
 * the vendor's purposes, legitimate-interest purposes and special purposes.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

private class VendorPurposesCheck(private val owner: TCFDataMapper) : (TCFVendor) -> Boolean {
    override operator fun invoke(p0: TCFVendor): Boolean =
        TCFDataMapper.checkPurposes(
            owner,
            p0.purposes,
            p0.legitimateInterestPurposes,
            p0.specialPurposes,
        )
}
