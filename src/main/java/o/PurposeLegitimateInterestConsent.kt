/*
 * Function object returning a TCFPurpose's legitimate-interest consent flag, which may be null.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

internal object PurposeLegitimateInterestConsent : (TCFPurpose) -> Boolean? {
    override operator fun invoke(p0: TCFPurpose): Boolean? = p0.legitimateInterestConsent
}
