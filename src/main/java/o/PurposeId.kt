/*
 * Function object returning a TCFPurpose's id, which may be null.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

internal object PurposeId : (TCFPurpose) -> Int? {
    override operator fun invoke(p0: TCFPurpose): Int? = p0.id
}
