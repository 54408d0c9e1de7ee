package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

/**
 * Function object returning a TCFVendor's consent flag, which may be null.
 */
internal object VendorConsent : (TCFVendor) -> Boolean? {
    override operator fun invoke(p0: TCFVendor): Boolean? = p0.consent
}
