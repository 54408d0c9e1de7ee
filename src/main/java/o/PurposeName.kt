/*
 * Function object mapping a TCFPurpose to its name string.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

internal object PurposeName : (TCFPurpose) -> String {
    override operator fun invoke(p0: TCFPurpose): String = p0.name
}
