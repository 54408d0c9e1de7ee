/*
 * Function object reading whether a TCFVendor shows its legitimate-interest toggle.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

internal object VendorShowLegitimateInterestToggle : (TCFVendor) -> Boolean {
    override operator fun invoke(p0: TCFVendor): Boolean = p0.showLegitimateInterestToggle
}
