/*
 * Function object reading whether a TCFVendor shows its consent toggle.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

internal object VendorShowConsentToggle : (TCFVendor) -> Boolean {
    override operator fun invoke(p0: TCFVendor): Boolean = p0.showConsentToggle
}
