/*
 * Function object mapping a TCFSpecialFeature to its name string.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature

internal object SpecialFeatureName : (TCFSpecialFeature) -> String {
    override operator fun invoke(p0: TCFSpecialFeature): String = p0.name
}
