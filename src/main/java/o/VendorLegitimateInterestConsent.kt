/*
 * Function object returning a TCFVendor's legitimate-interest consent flag, which may be null.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

internal object VendorLegitimateInterestConsent : (TCFVendor) -> Boolean? {
    override operator fun invoke(p0: TCFVendor): Boolean? = p0.legitimateInterestConsent
}
