package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

/**
 * Function object mapping a TCFVendor to its name, the same value VendorName returns.
 */
internal object VendorLabel : (TCFVendor) -> String {
    override operator fun invoke(p0: TCFVendor): String = p0.name
}
