/*
 * Function object mapping a TCFSpecialPurpose to its name string.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose

internal object SpecialPurposeName : (TCFSpecialPurpose) -> String {
    override operator fun invoke(p0: TCFSpecialPurpose): String = p0.name
}
