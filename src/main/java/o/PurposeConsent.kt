/*
 * Function object returning a TCFPurpose's consent flag, which may be null.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

internal object PurposeConsent : (TCFPurpose) -> Boolean? {
    override operator fun invoke(p0: TCFPurpose): Boolean? = p0.consent
}
