/*
 * Function object mapping a TCFFeature to its name string.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature

internal object FeatureName : (TCFFeature) -> String {
    override operator fun invoke(p0: TCFFeature): String = p0.name
}
