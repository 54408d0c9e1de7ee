/*
 * Function object mapping a TCFVendor to its name string.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

internal object VendorName : (TCFVendor) -> String {
    override operator fun invoke(p0: TCFVendor): String = p0.name
}
