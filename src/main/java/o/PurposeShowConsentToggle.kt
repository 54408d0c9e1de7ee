/*
 * Function object reading whether a TCFPurpose shows its consent toggle.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

internal object PurposeShowConsentToggle : (TCFPurpose) -> Boolean {
    override operator fun invoke(p0: TCFPurpose): Boolean = p0.showConsentToggle
}
