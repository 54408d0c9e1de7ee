/*
 * Function object reading whether a TCFPurpose shows its legitimate-interest toggle.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

internal object PurposeShowLegitimateInterestToggle : (TCFPurpose) -> Boolean {
    override operator fun invoke(p0: TCFPurpose): Boolean = p0.showLegitimateInterestToggle
}
